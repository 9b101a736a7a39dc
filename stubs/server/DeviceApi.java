// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// space locks as the server sees them, and the indoor navigation data of a lot.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DeviceApi {
    private final Store store;

    DeviceApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("POST", "parkingDevice/device/appOpenSpaceLock", true, q -> {
            Store.Space s = store.space(q.num("spaceId"));
            if (!store.mayUse(q.user, s)) throw Req.fail("您无权操作该车位");
            if (s.lockMac == null) throw Req.fail("该车位未安装车位锁");
            if (!s.lockMac.equalsIgnoreCase(q.str("mac"))) throw Req.fail("车位锁信息不符");
            s.lockStatus = "DOWN";
            q.msg = "车位锁已打开";
            return null;
        });
        r.add("GET", "parkingDevice/device/basic/getSpaceLockInfoBasic", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Space s : store.spaces.values()) {
                if (s.lockMac != null && store.mayUse(q.user, s)) out.add(Req.obj("deviceSerNum", s.lockMac,
                        "spaceNum", Store.label(s), "floor", s.floorName, "battery", s.battery, "deviceStatus", s.lockStatus));
            }
            q.msg = "查询成功";
            return out;
        });
        r.add("GET", "parkingBasic/parkingNavigation/new/road/paths", true, this::paths);
    }

    /**
     * The lot's graph: nodes are iBeacon minors, each seed edge is walkable both ways, every turn
     * a, b, c has a prompt (the seed's own, else one naming c), and the prompts near the asked
     * space come from the edges that lead to its node.
     */
    private Object paths(Req q) {
        JsonObject g = store.graphs.get(q.num("parkingLotId"));
        if (g == null) throw Req.fail("该车场暂无导航信息");
        Map<Integer, JsonObject> nodes = new HashMap<>();
        List<Integer> names = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("nodes")) {
            nodes.put(e.getAsJsonObject().get("name").getAsInt(), e.getAsJsonObject());
            names.add(e.getAsJsonObject().get("name").getAsInt());
        }
        List<int[]> edges = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("edges")) {
            JsonArray a = e.getAsJsonArray();
            edges.add(new int[]{a.get(0).getAsInt(), a.get(1).getAsInt(), a.get(2).getAsInt()});
            edges.add(new int[]{a.get(1).getAsInt(), a.get(0).getAsInt(), a.get(2).getAsInt()});
        }
        List<Object> relations = new ArrayList<>(), prompts = new ArrayList<>(), spacePrompts = new ArrayList<>();
        for (int[] e : edges) {
            relations.add(Req.obj("previousName", e[0], "currentName", e[1], "previousDescribe", describe(nodes, e[0]),
                    "currentDescribe", describe(nodes, e[1]), "distance", e[2]));
            for (int[] f : edges) {
                if (f[0] != e[1] || f[1] == e[0]) continue;
                String message = "请直行前往" + describe(nodes, f[1]);
                int category = 1;
                for (JsonElement p : g.getAsJsonArray("prompts")) {
                    JsonObject o = p.getAsJsonObject();
                    if (o.get("previous").getAsInt() == e[0] && o.get("current").getAsInt() == e[1]
                            && o.get("next").getAsInt() == f[1]) {
                        message = o.get("message").getAsString();
                        category = o.get("category").getAsInt();
                    }
                }
                prompts.add(Req.obj("id", prompts.size() + 1, "previousAreaName", e[0], "currentAreaName", e[1],
                        "nextAreaName", f[1], "previousAreaDescribe", describe(nodes, e[0]),
                        "currentAreaDescribe", describe(nodes, e[1]), "nextAreaDescribe", describe(nodes, f[1]),
                        "promptMessage", message, "promptCategory", category));
            }
        }
        Store.Space space = store.spaces.get(q.num("spaceId"));
        if (space != null && space.lotId == q.num("parkingLotId")) {
            for (int[] e : edges) {
                if (e[1] != space.node) continue;
                spacePrompts.add(Req.obj("promptId", spacePrompts.size() + 1, "parkingId", space.lotId,
                        "previousAreaName", e[0], "currentAreaName", e[1], "parkingSpaceId", space.id,
                        "promptMessage", "车位" + Store.label(space) + "就在前方" + e[2] + "米",
                        "areaDistance", e[2], "createTime", 0, "createOn", 0));
            }
        }
        q.msg = "查询成功";
        return Req.obj("roadRelations", Req.obj("allGraphNote", names, "relations", relations),
                "promptEntryList", prompts, "allGraphNoteName", g.getAsJsonArray("nodes"), "spacePrompt", spacePrompts,
                "bluetoothSignalAndroid", g.get("bluetoothSignalAndroid"), "bluetoothSignalIos", g.get("bluetoothSignalIos"));
    }

    private static String describe(Map<Integer, JsonObject> nodes, int name) {
        JsonObject n = nodes.get(name);
        return n == null ? String.valueOf(name) : n.get("areaDescribe").getAsString();
    }
}
