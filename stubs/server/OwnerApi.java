// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// an owner's spaces, their publish records with cost rules, and the users authorised on them.
package server;

import java.util.ArrayList;
import java.util.List;

final class OwnerApi {
    private final Store store;

    OwnerApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("POST", "parkingBasic/parkingSpace/saveSpace", true, this::save);
        r.add("POST", "parkingBasic/parkingSpace/user/updateSpace", true, this::update);
        r.add("GET", "parkingBasic/parkingSpace/user/spaceList", true, this::mySpaces);
        r.add("DELETE", "parkingBasic/parkingSpace/user/deleteSpace/{}", true, q -> {
            Store.Space s = store.own(q.user, q.var(0));
            if (s.occupant != 0) throw Req.fail("车位使用中，不能删除");
            store.spaces.remove(s.id);
            store.publishes.removeIf(p -> p.spaceId == s.id);
            store.auths.removeIf(a -> a.spaceId == s.id);
            q.msg = "删除成功";
            return null;
        });
        r.add("GET", "parkingBasic/spacePublishRecord/recordList", true, q -> {
            Store.Space s = store.own(q.user, q.num("spaceId"));
            List<Object> out = new ArrayList<>();
            for (Store.Publish p : store.publishes) {
                if (p.spaceId != s.id) continue;
                out.add(Req.obj("id", p.id, "lotName", store.lot(s.lotId).name, "openStartTime", p.openStart,
                        "openEndTime", p.openEnd, "repeatRule", p.repeatRule, "repeatRuleText", week(p.repeatRule),
                        "billingRule", Store.billingText(p.templateNum, Store.keys(p.keysJson)), "rentState", p.rentState,
                        "openYmdStartTime", p.ymdStart, "openYmdEndTime", p.ymdEnd));
            }
            q.msg = "查询成功";
            return q.page(out, "currentPage", "pageSize");
        });
        r.add("POST", "parkingBasic/spacePublishRecord/publishSwitch", true, q -> {
            Store.Publish p = publish(q, q.num("publishRecordId"));
            long state = q.num("rentState");
            if (state == 1) switchOthersOff(p);
            p.rentState = state == 1 ? 1 : 0;
            q.msg = p.rentState == 1 ? "已发布" : "已停止发布";
            return null;
        });
        r.add("DELETE", "parkingBasic/spacePublishRecord/user/deleteRecord/{}", true, q -> {
            Store.Publish p = publish(q, q.var(0));
            if (p.rentState == 1) throw Req.fail("发布中的规则不能删除，请先停止发布");
            store.publishes.remove(p);
            q.msg = "删除成功";
            return null;
        });
        r.add("GET", "parkingBasic/spacePublishRecord/getRule/{}", true, q -> {
            Store.Publish p = publish(q, q.var(0));
            q.msg = "查询成功";
            return Req.obj("ruleId", p.ruleId, "ruleNum", p.ruleNum, "ruleTemplateNum", p.templateNum, "keysJson", p.keysJson);
        });
        r.add("POST", "parkingBasic/spacePublishRecord/user/saveOrUpdateRecord", true, this::saveRecord);
        r.add("POST", "parkingBasic/space-member/auth-space", true, this::authorise);
        r.add("GET", "parkingBasic/space-member/auth-spaces", true, this::authorisations);
        r.add("DELETE", "parkingBasic/space-member/cancel-auth", true, q -> {
            for (Store.Auth a : store.auths) {
                if (String.valueOf(a.id).equals(q.str("id")) && store.space(a.spaceId).ownerId == q.user.id) {
                    store.auths.remove(a);
                    q.msg = "已取消授权";
                    return null;
                }
            }
            throw Req.fail("授权不存在");
        });
    }

    private Store.Publish publish(Req q, long id) {
        for (Store.Publish p : store.publishes) {
            if (p.id == id) {
                store.own(q.user, p.spaceId);
                return p;
            }
        }
        throw Req.fail("发布记录不存在");
    }

    /** A space keeps at most one record switched on. */
    private void switchOthersOff(Store.Publish on) {
        for (Store.Publish p : store.publishes) if (p.spaceId == on.spaceId && p != on) p.rentState = 0;
    }

    /** The same text as EditCostRulePresenter.parseWeek: "每天", or the days such as "周一,周三". */
    static String week(String rule) {
        if (rule.equals("1111111")) return "每天";
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        List<String> days = new ArrayList<>();
        for (int i = 0; i < rule.length() && i < 7; i++) if (rule.charAt(i) == '1') days.add(names[i]);
        return String.join(",", days);
    }

    private void lock(Store.Space s, String mac, long type) {
        if (mac.isEmpty()) return;
        for (Store.Space other : store.spaces.values()) {
            if (other != s && mac.equalsIgnoreCase(other.lockMac)) throw Req.fail("该车位锁已被其他车位绑定");
        }
        s.lockMac = mac;
        s.lockType = (int) type;
        s.lockPwd = type == 1 ? Store.digits(6) : null;
        s.battery = 100;
        s.lockStatus = "UP";
    }

    private Object save(Req q) {
        Store.Lot lot = store.lot(q.num("parkingLotId"));
        Store.Entrance door = store.entrance(q.num("entranceId"));
        if (door == null || door.lotId != lot.id) throw Req.fail("请选择停车场入口");
        if (q.str("floorName").isEmpty() || q.str("spaceNum").isEmpty()) throw Req.fail("请填写楼层和车位号");
        for (Store.Space o : store.spaces.values()) {
            if (o.lotId == lot.id && o.floorName.equals(q.str("floorName")) && o.spaceNum.equals(q.str("spaceNum"))) {
                throw Req.fail("该车位已被登记");
            }
        }
        Store.Space s = new Store.Space();
        s.id = store.id();
        s.lotId = lot.id;
        s.ownerId = q.user.id;
        s.entranceId = door.id;
        s.node = door.node;
        s.lat = lot.lat;
        s.lnt = lot.lng;
        s.spaceInfo = "";
        floor(s, q.str("floorName"));
        s.spaceNum = q.str("spaceNum");
        s.imageUrl = q.str("imgUrl");
        lock(s, q.str("spaceLockInfo"), q.num("spaceLockType"));
        store.spaces.put(s.id, s);
        q.msg = "车位已登记";
        return null;
    }

    /** Puts the space on the lot's floor of that name, adding the floor when the lot lacks it. */
    private void floor(Store.Space s, String name) {
        for (Store.Floor f : store.floors) {
            if (f.lotId == s.lotId && f.floorName.equals(name)) {
                s.floorId = f.id;
                s.floorName = name;
                return;
            }
        }
        Store.Floor f = new Store.Floor();
        f.id = store.id();
        f.lotId = s.lotId;
        f.floorName = name;
        store.floors.add(f);
        floor(s, name);
    }

    private Object update(Req q) {
        Store.Space s = store.own(q.user, q.num("id"));
        if (q.str("floorName").isEmpty() || q.str("spaceNum").isEmpty()) throw Req.fail("请填写楼层和车位号");
        floor(s, q.str("floorName"));
        s.spaceNum = q.str("spaceNum");
        if (!q.str("imgUrl").isEmpty()) s.imageUrl = q.str("imgUrl");
        if (s.lockMac != null && s.lockType != q.num("spaceLockType")) lock(s, s.lockMac, q.num("spaceLockType"));
        q.msg = "修改成功";
        return null;
    }

    /** My own spaces (own 1) and the spaces others authorised me on (own 0). */
    private Object mySpaces(Req q) {
        List<Object> out = new ArrayList<>();
        for (Store.Space s : store.spaces.values()) {
            if (!store.mayUse(q.user, s)) continue;
            Store.Lot lot = store.lot(s.lotId);
            Store.Entrance door = store.entrance(s.entranceId);
            out.add(Req.obj("id", s.id, "spaceNum", s.spaceNum, "spaceArea", s.spaceArea,
                    "spaceEarnings", Store.yuan(s.earnings), "parkingLotName", lot.name, "parkingLotAddr", lot.address,
                    "spaceState", s.occupant == 0 ? 0 : 1, "entranceName", door == null ? "" : door.doorName,
                    "floorName", s.floorName, "parkingLotId", s.lotId, "imageUrl", s.imageUrl,
                    "passedImageUrl", s.imageUrl, "certificateImage", null, "isInstallLock", s.lockMac == null ? 0 : 1,
                    "spaceLockInfo", s.lockMac, "spaceLockType", s.lockType, "spaceLockId", s.lockMac,
                    "own", s.ownerId == q.user.id ? 1 : 0, "bluetoothPwd", s.lockPwd));
        }
        q.msg = "查询成功";
        return q.page(out, "currentPage", "pageSize");
    }

    private Object saveRecord(Req q) {
        Store.Space s = store.own(q.user, q.num("spaceId"));
        String template = q.str("templateNum").replaceAll("\\D", "");
        if (!template.equals("1") && !template.equals("2")) throw Req.fail("请选择计费模板");
        if (Store.keys(q.str("keyJsons")) == null) throw Req.fail("请填写计费参数");
        String rule = q.str("repeatRule");
        if (!rule.matches("[01]{7}") || !rule.contains("1")) throw Req.fail("请选择重复日期");
        String start = q.str("openStartTime"), end = q.str("openEndTime");
        if (!start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")) throw Req.fail("请选择开放时间");
        String ymdStart = q.str("openYmdStartTime"), ymdEnd = q.str("openYmdEndTime");
        if (!ymdStart.isEmpty() && !ymdEnd.isEmpty() && ymdStart.compareTo(ymdEnd) > 0) {
            throw Req.fail("开始日期不能晚于结束日期");
        }
        Store.Publish p;
        if (q.num("publishId") != 0) {
            p = publish(q, q.num("publishId"));
            if (p.spaceId != s.id) throw Req.fail("发布记录不存在");
        } else {
            p = new Store.Publish();
            p.id = store.id();
            p.spaceId = s.id;
            p.ruleId = store.id();
            p.ruleNum = "R" + p.ruleId;
            store.publishes.add(p);
        }
        p.templateNum = template;
        p.keysJson = q.str("keyJsons");
        p.openStart = start;
        p.openEnd = end;
        p.repeatRule = rule;
        p.ymdStart = ymdStart;
        p.ymdEnd = ymdEnd;
        p.rentState = q.num("rentState") == 1 ? 1 : 0;
        if (p.rentState == 1) switchOthersOff(p);
        q.msg = "保存成功";
        return null;
    }

    private Object authorise(Req q) {
        Store.Space s = store.own(q.user, q.num("spaceId"));
        String phone = q.phone("phone");
        if (phone.equals(q.user.phone)) throw Req.fail("不能授权给自己");
        Store.User grantee = store.user(phone);
        for (Store.Auth a : store.auths) {
            if (a.spaceId == s.id && a.granteeId == grantee.id) throw Req.fail("该用户已被授权");
        }
        Store.Auth a = new Store.Auth();
        a.id = store.id();
        a.spaceId = s.id;
        a.granteeId = grantee.id;
        store.auths.add(a);
        q.msg = "授权成功";
        return null;
    }

    private Object authorisations(Req q) {
        List<Object> out = new ArrayList<>();
        for (Store.Space s : store.spaces.values()) {
            if (s.ownerId != q.user.id) continue;
            List<Object> users = new ArrayList<>();
            for (Store.Auth a : store.auths) {
                if (a.spaceId != s.id) continue;
                Store.User u = store.users.get(a.granteeId);
                users.add(Req.obj("id", a.id, "avatarUrl", u.avatar, "phoneNo", u.phone, "plateNums", store.plateNums(u.id)));
            }
            Store.Lot lot = store.lot(s.lotId);
            out.add(Req.obj("parkingLotName", lot.name, "parkingLotId", lot.id, "spaceId", s.id,
                    "parkingSpaceNo", Store.label(s), "income", Store.yuan(s.earnings), "parkingLotAddress", lot.address,
                    "lotImageUrl", lot.imageUrl, "regUserAndCarVo", users));
        }
        q.msg = "查询成功";
        return out;
    }
}
