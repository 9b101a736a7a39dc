// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// the in-memory state, the operator's seed data and the rules that several areas share.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Everything the backend knows; every request runs while holding this object's lock. */
final class Store {
    static final class User {
        long id;
        String phone;
        String avatar;
        BigDecimal balance = BigDecimal.ZERO.setScale(2);
        long created;
    }

    static final class Plate {
        String id;
        long userId;
        String plateNum;
    }

    static final class Lot {
        long id;
        String name, address, price, imageUrl;
        double lat, lng;
        int parkingLotType, manageType;
    }

    static final class Floor {
        long id, lotId;
        String floorName;
    }

    static final class Entrance {
        long id, lotId;
        String doorName;
        double lat, lon;
        int node;
    }

    static final class Space {
        long id, lotId, floorId, entranceId;
        /** 0 for the operator's spaces. */
        long ownerId;
        String floorName, spaceArea = "", spaceNum, spaceInfo, imageUrl;
        int node;
        double lat, lnt;
        /** 0 free, -1 a car not known to the system, else the parking session holding it. */
        long occupant;
        BigDecimal earnings = BigDecimal.ZERO.setScale(2);
        /** Lock: MAC (null when none), 0 old or 1 new type, Bluetooth password, battery, UP/DOWN. */
        String lockMac, lockPwd, lockStatus = "UP";
        int lockType, battery = 100;
    }

    static final class Auth {
        long id, spaceId, granteeId;
    }

    /** A publish record of a space with its cost rule. */
    static final class Publish {
        long id, spaceId, ruleId;
        String ruleNum, templateNum, keysJson, openStart, openEnd, ymdStart, ymdEnd, repeatRule;
        int rentState;
    }

    /** A reservation, which is a parking session from the moment it is made, until it is billed. */
    static final class Session {
        long id, userId, spaceId, arrive;
        String plateNum, templateNum, keysJson;
        /** The car is in the space (reported by carArrives); a mere reservation can be cancelled. */
        boolean parked;
    }

    static final class Order {
        long id, userId, spaceId, start, end, payTime, paidBy;
        String orderNum, plateNum;
        BigDecimal fee;
        int payState, isInvoice;
        final Set<Long> deletedBy = new HashSet<>();
    }

    /** A payment through WeChat or Alipay, pending until completed. */
    static final class Payment {
        String id, status = "pending";
        long userId;
        int channel;
        BigDecimal amount;
        /** Empty for a wallet top-up. */
        List<Long> orderIds = new ArrayList<>();
    }

    static final class Coupon {
        long id, userId;
        String faceValue, dcTitle, validity;
        int dcType;
    }

    static final class Award {
        long id, userId;
        String title, images, joinDate, award;
        int isAward;
    }

    static final SecureRandom RANDOM = new SecureRandom();
    private long nextId = 10000;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    /** "type:phone" to {code, time}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    final List<Plate> plates = new ArrayList<>();
    final Map<Long, Lot> lots = new LinkedHashMap<>();
    final List<Floor> floors = new ArrayList<>();
    final List<Entrance> entrances = new ArrayList<>();
    final Map<Long, Space> spaces = new LinkedHashMap<>();
    final List<Auth> auths = new ArrayList<>();
    final List<Publish> publishes = new ArrayList<>();
    final Map<Long, Session> sessions = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Map<String, Object>> walletRecords = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Award> awards = new ArrayList<>();
    final Map<Long, JsonObject> graphs = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject seed;

    Store() {
        seed = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/server/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("lots")) loadLot(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = user(u.get("phone").getAsString());
            user.balance = new BigDecimal(u.get("balance").getAsString()).setScale(2, RoundingMode.HALF_UP);
            for (JsonElement p : u.getAsJsonArray("plates")) addPlate(user.id, p.getAsString());
            for (JsonElement s : u.getAsJsonArray("spaces")) spaces.get(s.getAsLong()).ownerId = user.id;
        }
        // The operator's upload of the published version, which the update notice links to; placeholder bytes.
        files.put("files/" + seed.getAsJsonObject("appVersion").get("file").getAsString(),
                "placeholder for the published package".getBytes(StandardCharsets.UTF_8));
    }

    private void loadLot(JsonObject o) {
        Lot lot = new Lot();
        lot.id = o.get("id").getAsLong();
        lot.name = o.get("name").getAsString();
        lot.address = o.get("address").getAsString();
        lot.price = o.get("price").getAsString();
        lot.imageUrl = o.get("imageUrl").getAsString();
        lot.lat = o.get("lat").getAsDouble();
        lot.lng = o.get("lng").getAsDouble();
        lot.parkingLotType = o.get("parkingLotType").getAsInt();
        lot.manageType = o.get("manageType").getAsInt();
        lots.put(lot.id, lot);
        for (JsonElement e : o.getAsJsonArray("floors")) {
            Floor f = new Floor();
            f.id = e.getAsJsonObject().get("id").getAsLong();
            f.lotId = lot.id;
            f.floorName = e.getAsJsonObject().get("floorName").getAsString();
            floors.add(f);
        }
        for (JsonElement e : o.getAsJsonArray("entrances")) {
            JsonObject j = e.getAsJsonObject();
            Entrance d = new Entrance();
            d.id = j.get("id").getAsLong();
            d.lotId = lot.id;
            d.doorName = j.get("doorName").getAsString();
            d.lat = j.get("lat").getAsDouble();
            d.lon = j.get("lon").getAsDouble();
            d.node = j.get("node").getAsInt();
            entrances.add(d);
        }
        for (JsonElement e : o.getAsJsonArray("spaces")) {
            JsonObject j = e.getAsJsonObject();
            Space s = new Space();
            s.id = j.get("id").getAsLong();
            s.lotId = lot.id;
            s.floorId = j.get("floorId").getAsLong();
            s.floorName = floor(s.floorId).floorName;
            s.entranceId = j.has("entranceId") ? j.get("entranceId").getAsLong() : 0;
            s.spaceArea = j.get("spaceArea").getAsString();
            s.spaceNum = j.get("spaceNum").getAsString();
            s.spaceInfo = j.get("spaceInfo").getAsString();
            s.node = j.get("node").getAsInt();
            s.lat = j.get("lat").getAsDouble();
            s.lnt = j.get("lnt").getAsDouble();
            if (j.has("lock")) {
                JsonObject l = j.getAsJsonObject("lock");
                s.lockMac = l.get("mac").getAsString();
                s.lockType = l.get("type").getAsInt();
                s.lockPwd = l.get("pwd").getAsString();
                s.battery = l.get("battery").getAsInt();
            }
            spaces.put(s.id, s);
        }
        if (o.has("graph")) graphs.put(lot.id, o.getAsJsonObject("graph"));
    }

    long id() {
        return ++nextId;
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String fmt(String pattern, long time) {
        return time <= 0 ? "" : new SimpleDateFormat(pattern).format(new Date(time));
    }

    static String yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String duration(long ms) {
        long minutes = Math.max(0, ms) / 60000;
        return minutes >= 60 ? (minutes / 60) + "小时" + (minutes % 60) + "分钟" : minutes + "分钟";
    }

    /** Metres between two points on the globe. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- users

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    /** The user of that phone; a new user gets the operator's welcome coupons and activities. */
    User user(String phone) {
        User u = byPhone(phone);
        if (u != null) return u;
        u = new User();
        u.id = id();
        u.phone = phone;
        u.created = System.currentTimeMillis();
        users.put(u.id, u);
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject j = e.getAsJsonObject();
            Coupon c = new Coupon();
            c.id = id();
            c.userId = u.id;
            c.faceValue = j.get("faceValue").getAsString();
            c.dcTitle = j.get("dcTitle").getAsString();
            c.dcType = j.get("dcType").getAsInt();
            c.validity = "有效期至" + fmt("yyyy-MM-dd", u.created + j.get("validDays").getAsLong() * 86400000L);
            coupons.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            JsonObject j = e.getAsJsonObject();
            Award a = new Award();
            a.id = id();
            a.userId = u.id;
            a.title = j.get("activityTitle").getAsString();
            a.images = j.get("activityImages").getAsString();
            a.award = j.get("activityAward").getAsString();
            a.joinDate = fmt("yyyy-MM-dd", u.created);
            awards.add(a);
        }
        return u;
    }

    String login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    Plate addPlate(long userId, String plateNum) {
        for (Plate p : plates) if (p.userId == userId && p.plateNum.equals(plateNum)) return p;
        Plate p = new Plate();
        p.id = String.valueOf(id());
        p.userId = userId;
        p.plateNum = plateNum;
        plates.add(p);
        return p;
    }

    List<String> plateNums(long userId) {
        List<String> out = new ArrayList<>();
        for (Plate p : plates) if (p.userId == userId) out.add(p.plateNum);
        return out;
    }

    /** A movement of the user's wallet: the balance changes and a record is kept. */
    void wallet(User u, BigDecimal amount, String title) {
        u.balance = u.balance.add(amount).setScale(2, RoundingMode.HALF_UP);
        walletRecords.add(0, Req.obj("userId", u.id, "title", title, "date", System.currentTimeMillis(),
                "fee", (amount.signum() < 0 ? "" : "+") + yuan(amount), "useType", amount.signum() < 0 ? 0 : 1));
    }

    // ---- lots and spaces

    Floor floor(long id) {
        for (Floor f : floors) if (f.id == id) return f;
        return null;
    }

    Entrance entrance(long id) {
        for (Entrance e : entrances) if (e.id == id) return e;
        return null;
    }

    Space space(long id) {
        Space s = spaces.get(id);
        if (s == null) throw Req.fail("车位不存在");
        return s;
    }

    Lot lot(long id) {
        Lot l = lots.get(id);
        if (l == null) throw Req.fail("停车场不存在");
        return l;
    }

    static String label(Space s) {
        return s.spaceArea == null || s.spaceArea.isEmpty() ? s.spaceNum : s.spaceArea + "-" + s.spaceNum;
    }

    /** The space's publish record that is switched on and open at this moment, if any. */
    Publish openRule(Space s, long now) {
        for (Publish p : publishes) if (p.spaceId == s.id && p.rentState == 1 && isOpen(p, now)) return p;
        return null;
    }

    static boolean isOpen(Publish p, long now) {
        String day = fmt("yyyy-MM-dd", now), time = fmt("HH:mm", now);
        if (!p.ymdStart.isEmpty() && day.compareTo(p.ymdStart) < 0) return false;
        if (!p.ymdEnd.isEmpty() && day.compareTo(p.ymdEnd) > 0) return false;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        int weekday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday 0 .. Sunday 6
        if (p.repeatRule.charAt(weekday) != '1') return false;
        if (p.openStart.isEmpty() || p.openEnd.isEmpty()) return true;
        return p.openStart.compareTo(p.openEnd) <= 0
                ? time.compareTo(p.openStart) >= 0 && time.compareTo(p.openEnd) <= 0
                : time.compareTo(p.openStart) >= 0 || time.compareTo(p.openEnd) <= 0;
    }

    /** Others may park in the operator's spaces, and in an owner's space while it is published. */
    boolean bookable(Space s, long now) {
        return s.ownerId == 0 || openRule(s, now) != null;
    }

    List<Space> bookableSpaces(long lotId, long now) {
        List<Space> out = new ArrayList<>();
        for (Space s : spaces.values()) if (s.lotId == lotId && bookable(s, now)) out.add(s);
        return out;
    }

    List<Space> idleSpaces(long lotId, long now) {
        List<Space> out = bookableSpaces(lotId, now);
        out.removeIf(s -> s.occupant != 0);
        return out;
    }

    /** The user's reservation or parking that is not billed yet. */
    Session activeSession(long userId) {
        for (Session s : sessions.values()) if (s.userId == userId) return s;
        return null;
    }

    /** The space, refused unless the user owns it. */
    Space own(User u, long spaceId) {
        Space s = space(spaceId);
        if (s.ownerId != u.id) throw Req.fail("不是您的车位");
        return s;
    }

    boolean mayUse(User u, Space s) {
        if (s.ownerId == u.id) return true;
        for (Auth a : auths) if (a.spaceId == s.id && a.granteeId == u.id) return true;
        return false;
    }

    // ---- fees

    static double key(JsonObject keys, String name) {
        JsonElement e = keys.get(name);
        try {
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static JsonObject keys(String keysJson) {
        try {
            JsonElement e = JsonParser.parseString(keysJson == null ? "" : keysJson);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The fee of a session up to a moment. Template 1: after freeMinutes, firstPrice for the first
     * firstHours, then unitPrice per started unitHours, at most capFee per capHours. Template 2:
     * after freeMinutes, price per started hour. Without a rule: the lot's price per started hour.
     */
    BigDecimal fee(Session s, long end) {
        long minutes = (Math.max(0, end - s.arrive) + 59999) / 60000;
        JsonObject k = keys(s.keysJson);
        double free = k == null ? 0 : key(k, "freeMinutes");
        double m = minutes - free;
        if (m <= 0) return BigDecimal.ZERO.setScale(2);
        double fee;
        if (k != null && "1".equals(s.templateNum)) {
            double period = (key(k, "capHours") > 0 ? key(k, "capHours") : 24) * 60;
            double full = Math.floor(m / period);
            fee = full * periodFee(k, period) + periodFee(k, m - full * period);
        } else {
            double price = k != null && "2".equals(s.templateNum)
                    ? key(k, "price") : Double.parseDouble(lot(space(s.spaceId).lotId).price);
            fee = Math.ceil(m / 60) * price;
        }
        return BigDecimal.valueOf(fee).setScale(2, RoundingMode.HALF_UP);
    }

    private static double periodFee(JsonObject k, double minutes) {
        if (minutes <= 0) return 0;
        double first = key(k, "firstHours") * 60, unit = Math.max(1, key(k, "unitHours") * 60);
        double fee = key(k, "firstPrice");
        if (minutes > first) fee += Math.ceil((minutes - first) / unit) * key(k, "unitPrice");
        return key(k, "capFee") > 0 ? Math.min(key(k, "capFee"), fee) : fee;
    }

    static String billingText(String templateNum, JsonObject k) {
        if (k == null) return "";
        String free = key(k, "freeMinutes") > 0 ? "免费" + num(key(k, "freeMinutes")) + "分钟，" : "";
        if ("1".equals(templateNum)) {
            return free + "首" + num(key(k, "firstHours")) + "小时" + num(key(k, "firstPrice")) + "元，之后每"
                    + num(key(k, "unitHours")) + "小时" + num(key(k, "unitPrice")) + "元，每"
                    + num(key(k, "capHours")) + "小时封顶" + num(key(k, "capFee")) + "元";
        }
        return free + "每小时" + num(key(k, "price")) + "元";
    }

    private static String num(double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }

    /** Marks orders paid by a user and credits each space's owner with the order's fee. */
    void markPaid(List<Long> orderIds, long payerId) {
        long now = System.currentTimeMillis();
        for (Long id : orderIds) {
            Order o = orders.get(id);
            o.payState = 2;
            o.payTime = now;
            o.paidBy = payerId;
            Space s = spaces.get(o.spaceId);
            if (s != null && s.ownerId != 0 && users.containsKey(s.ownerId) && o.fee.signum() > 0) {
                s.earnings = s.earnings.add(o.fee);
                wallet(users.get(s.ownerId), o.fee, "车位收益 " + o.orderNum);
            }
        }
    }
}
