// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// parking lots near a place, their floors, entrances and spaces, and the taken-space notice.
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LotApi {
    /** Lots farther than this from the map centre are not "nearby". */
    private static final double RADIUS = 5000;
    private final Store store;

    LotApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("POST", "parkingBasic/parkingLot/nearby", true, this::nearby);
        r.add("GET", "parkingBasic/parkingSpace/lot/spaceList", true,
                q -> q.page(carports(q.num("parkingLotId"), 0), "currentPage", "pageSize"));
        r.add("GET", "parkingBasic/parkingLotFloor/floorList/{}", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Floor f : store.floors) {
                if (f.lotId == q.var(0)) out.add(Req.obj("id", f.id, "floorName", f.floorName));
            }
            return out;
        });
        r.add("GET", "parkingBasic/parkingSpace/floor/spaceList", true,
                q -> q.page(carports(q.num("parkingLotId"), q.num("floorId")), "currentPage", "pageSize"));
        r.add("GET", "parkingBasic/parkingLot/entranceInfo", true, q -> {
            store.lot(q.num("id"));
            List<Object> out = new ArrayList<>();
            for (Store.Entrance e : store.entrances) {
                if (e.lotId == q.num("id")) {
                    out.add(Req.obj("lat", e.lat, "lon", e.lon, "doorName", e.doorName, "parkingAreaName", e.node));
                }
            }
            return out;
        });
        r.add("POST", "parkingBasic/parkingLot/selectParkingLot", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Lot l : store.lots.values()) {
                if (!l.name.contains(q.str("key"))) continue;
                for (Store.Entrance e : store.entrances) {
                    if (e.lotId == l.id) out.add(Req.obj("id", l.id, "entranceId", e.id, "parkingLotName", l.name,
                            "parkingLotEntrance", e.doorName, "parkingLotAddress", l.address));
                }
            }
            q.msg = out.isEmpty() ? "未找到停车场" : "查询成功";
            return out;
        });
        r.add("POST", "parkingBasic/parkingLot//parkingLot/messagePush", true, this::messagePush);
    }

    private Object nearby(Req q) {
        long now = System.currentTimeMillis();
        double lat = q.dbl("lat"), lng = q.dbl("lng"), latLoc = q.dbl("latLoc"), lngLoc = q.dbl("lngLoc");
        long type = q.num("parkingLotType");
        String name = q.str("name");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Store.Lot l : store.lots.values()) {
            if (type != 0 && l.parkingLotType != type) continue;
            if (name.isEmpty() ? Store.distance(lat, lng, l.lat, l.lng) > RADIUS : !l.name.contains(name)) continue;
            int idle = store.idleSpaces(l.id, now).size(), count = store.bookableSpaces(l.id, now).size();
            // From the user, in km: the app shows it as "<distance>km".
            double d = Store.distance(latLoc, lngLoc, l.lat, l.lng);
            found.add(Req.obj("id", l.id, "name", l.name, "address", l.address, "price", l.price,
                    "distance", String.format(Locale.ROOT, "%.2f", d / 1000),
                    "idleCount", idle, "spaceCount", count, "lat", l.lat, "lng", l.lng,
                    "parkingLotType", l.parkingLotType, "manageType", l.manageType, "metres", d));
        }
        found.sort(Comparator.comparingDouble(m -> (Double) m.get("metres")));
        for (Map<String, Object> m : found) m.remove("metres");
        q.msg = "查询成功";
        return q.page(found, "current", "size");
    }

    /** The spaces of a lot (and floor, unless 0) that others may use, with their live state. */
    private List<Object> carports(long lotId, long floorId) {
        store.lot(lotId);
        long now = System.currentTimeMillis();
        List<Object> out = new ArrayList<>();
        for (Store.Space s : store.bookableSpaces(lotId, now)) {
            if (floorId != 0 && s.floorId != floorId) continue;
            Store.Publish rule = store.openRule(s, now);
            out.add(Req.obj("id", s.id, "ruleId", rule == null ? 0 : rule.ruleId, "spaceState", s.occupant == 0 ? 0 : 1,
                    "parkingAreaName", s.node, "spaceArea", s.spaceArea, "spaceInfo", s.spaceInfo,
                    "bluetoothPwd", s.lockPwd, "parkingSpaceNo", s.spaceNum, "lat", s.lat, "lnt", s.lnt));
        }
        return out;
    }

    /**
     * Near the lot: nothing (null) while the space the user drives to is free or held for the
     * user; else the count of free spaces in that lot and one of them, or when none is free, a free
     * space of the nearest other lot of the same kind.
     */
    private Object messagePush(Req q) {
        Store.Space target = store.space(q.num("id"));
        Store.Session mine = store.activeSession(q.user.id);
        if (target.occupant == 0 || mine != null && target.occupant == mine.id) return null;
        long now = System.currentTimeMillis();
        Store.Lot lot = store.lot(target.lotId);
        List<Store.Space> idle = store.idleSpaces(lot.id, now);
        Store.Space offer = idle.isEmpty() ? null : idle.get(0);
        if (offer == null) {
            double best = Double.MAX_VALUE;
            for (Store.Lot other : store.lots.values()) {
                double d = Store.distance(lot.lat, lot.lng, other.lat, other.lng);
                List<Store.Space> free = store.idleSpaces(other.id, now);
                if (other.parkingLotType != lot.parkingLotType || d >= best || free.isEmpty()) continue;
                offer = free.get(0);
                best = d;
            }
        }
        q.msg = "您的车位已被占用";
        return Req.obj("idleTotalNum", idle.size(), "parkingSpace", offer == null ? null : Req.obj("id", offer.id,
                "parkingLotId", offer.lotId, "floorName", offer.floorName, "spaceNo", Store.label(offer),
                "spaceLockInfo", offer.lockMac, "lat", offer.lat, "lnt", offer.lnt));
    }
}
