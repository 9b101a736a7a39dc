// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// reservations and parking sessions, orders, payments and invoices. WeChat and Alipay payments
// stay pending until BackendServer.completePayment is called, as no provider can reach it.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private final Store store;

    OrderApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("POST", "parking-parking/subscribe/space/v3", true, this::subscribe);
        r.add("POST", "parking-parking/subscribe/space/v3/next", true, this::next);
        r.add("PUT", "parking-parking/subscribe/space/v3/cancel", true, this::cancel);
        r.add("GET", "parking-parking/parking/findParkRecordStatus", true, this::record);
        r.add("POST", "parking-parking/order/app/createOrder", true, this::createOrder);
        r.add("POST", "parking-parking/order/selcetOrderList", true, this::orderList);
        r.add("POST", "parking-pay/pay/order", true, this::pay);
        r.add("PUT", "parking-parking/order/anon/cancelPay", false, q -> {
            List<String> ids = q.list(null);
            for (Store.Payment p : store.payments.values()) {
                for (Long id : p.orderIds) {
                    if (p.status.equals("pending") && ids.contains(String.valueOf(id))) p.status = "cancelled";
                }
            }
            q.msg = "已取消支付";
            return null;
        });
        r.add("POST", "parking-parking/order/delOrderByOrderNum", true, this::delete);
        r.add("POST", "parkingUser/regUserInvoice/addInvoice", true, this::invoice);
        r.add("POST", "parking-parking/order/findOrderByAccountAndPlateNum", true, this::byPlate);
        r.add("POST", "parking-parking/order/findOrderShareParkBySpace", true, this::bySpace);
        r.add("POST", "parking-parking/order/findOrderSharePark", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Order o : sharedOrders(q.user, 0)) out.add(rental(o));
            q.msg = "查询成功";
            return out;
        });
    }

    /** Starts a session of a user on a free space, under the space's cost rule of that moment. */
    static Store.Session open(Store store, long userId, String plateNum, Store.Space s, long now) {
        Store.Session x = new Store.Session();
        x.id = store.id();
        x.userId = userId;
        x.plateNum = plateNum;
        x.arrive = now;
        rule(store, x, s, now);
        store.sessions.put(x.id, x);
        return x;
    }

    private static void rule(Store store, Store.Session x, Store.Space s, long now) {
        Store.Publish p = store.openRule(s, now);
        x.templateNum = p == null ? null : p.templateNum;
        x.keysJson = p == null ? null : p.keysJson;
        x.spaceId = s.id;
        s.occupant = x.id;
    }

    private Store.Space freeSpace(Req q, long now) {
        Store.Space s = store.space(q.num("spaceId"));
        if (!store.bookable(s, now)) throw Req.fail("该车位当前不可预约");
        if (s.occupant != 0) throw Req.fail("该车位已被占用");
        return s;
    }

    private Store.Session session(Req q) {
        Store.Session x = store.activeSession(q.user.id);
        if (x == null) throw Req.fail("没有进行中的预约");
        return x;
    }

    private void release(Store.Session x) {
        Store.Space s = store.spaces.get(x.spaceId);
        if (s != null && s.occupant == x.id) s.occupant = 0;
    }

    private Object subscribe(Req q) {
        long now = System.currentTimeMillis();
        if (store.activeSession(q.user.id) != null) throw Req.fail("您已有进行中的预约或停车");
        String plate = q.str("plateNum");
        if (!store.plateNums(q.user.id).contains(plate)) throw Req.fail("请选择已绑定的车牌");
        Store.Space s = freeSpace(q, now);
        open(store, q.user.id, plate, s, now);
        q.msg = "预约成功";
        return s.lockMac == null ? "" : s.lockMac; // the app drives to the space with its lock
    }

    private Object next(Req q) {
        long now = System.currentTimeMillis();
        Store.Session x = session(q);
        Store.Space s = freeSpace(q, now);
        release(x);
        rule(store, x, s, now);
        q.msg = "已为您更换车位";
        return null;
    }

    private Object cancel(Req q) {
        Store.Session x = session(q);
        if (x.parked) throw Req.fail("车辆已入场，请结束停车后缴费");
        release(x);
        store.sessions.remove(x.id);
        q.msg = "预约已取消";
        return null;
    }

    /** Type 1: my unpaid orders taken together; any other type: my reservation or parking now. */
    private Object record(Req q) {
        long now = System.currentTimeMillis();
        if (q.num("type") == 1) {
            List<Store.Order> unpaid = new ArrayList<>();
            BigDecimal sum = BigDecimal.ZERO;
            List<String> ids = new ArrayList<>();
            for (Store.Order o : store.orders.values()) {
                if (o.userId == q.user.id && o.payState != 2) {
                    unpaid.add(o);
                    sum = sum.add(o.fee);
                    ids.add(String.valueOf(o.id));
                }
            }
            if (unpaid.isEmpty()) return null;
            Store.Order last = unpaid.get(unpaid.size() - 1);
            Map<String, Object> m = detail(store.spaces.get(last.spaceId), last.plateNum, last.start, last.end, sum);
            m.put("content", "共" + unpaid.size() + "笔未支付订单");
            m.put("orderIds", String.join(",", ids));
            return m;
        }
        Store.Session x = store.activeSession(q.user.id);
        if (x == null) return null;
        Store.Space s = store.space(x.spaceId);
        Map<String, Object> m = detail(s, x.plateNum, x.arrive, 0, store.fee(x, now));
        m.put("time", Store.duration(now - x.arrive));
        m.put("content", x.keysJson == null ? "每小时" + store.lot(s.lotId).price + "元"
                : Store.billingText(x.templateNum, Store.keys(x.keysJson)));
        m.put("subscribeId", x.id);
        m.put("spaceLockInfo", s.lockMac);
        m.put("bluetoothPwd", s.lockPwd);
        return m;
    }

    private Map<String, Object> detail(Store.Space s, String plate, long arrive, long leave, BigDecimal fee) {
        Store.Lot lot = s == null ? null : store.lots.get(s.lotId);
        return Req.obj("name", lot == null ? "" : lot.name, "address", lot == null ? "" : lot.address,
                "plateNum", plate, "totalFee", Store.yuan(fee), "arriveTime", arrive, "leaveTime", leave,
                "time", Store.duration(leave - arrive), "orderdueFee", Store.yuan(fee), "content", "", "orderIds", "",
                "spaceNo", s == null ? "" : Store.label(s), "spaceId", s == null ? 0 : s.id,
                "parkLotId", s == null ? 0 : s.lotId, "floorName", s == null ? "" : s.floorName,
                "spaceArea", s == null ? 0 : s.node, "subscribeId", 0, "spaceLockInfo", null, "bluetoothPwd", null);
    }

    /** Ends my session on the space: an order for the time parked, unpaid unless it costs nothing. */
    private Object createOrder(Req q) {
        long now = System.currentTimeMillis();
        Store.Session x = store.activeSession(q.user.id);
        if (x == null || x.spaceId != q.num("spaceId")) throw Req.fail("该车位没有进行中的停车");
        Store.Order o = new Store.Order();
        o.id = store.id();
        o.orderNum = "P" + Store.fmt("yyyyMMddHHmmss", now) + o.id;
        o.userId = x.userId;
        o.spaceId = x.spaceId;
        o.plateNum = x.plateNum;
        o.start = x.arrive;
        o.end = now;
        o.fee = store.fee(x, now);
        store.orders.put(o.id, o);
        if (o.fee.signum() == 0) store.markPaid(Collections.singletonList(o.id), o.userId);
        release(x);
        store.sessions.remove(x.id);
        q.msg = o.payState == 2 ? "停车已结束，本次免费" : "订单已生成";
        return Req.obj("id", o.id, "orderNum", o.orderNum, "orderFee", o.fee, "orderIds", String.valueOf(o.id));
    }

    private Object orderList(Req q) {
        String month = q.str("time").length() >= 7 ? q.str("time").substring(0, 7) : "";
        String state = q.str("orderType");
        List<Object> out = new ArrayList<>();
        List<Store.Order> mine = new ArrayList<>(store.orders.values());
        Collections.reverse(mine);
        for (Store.Order o : mine) {
            if (o.userId != q.user.id || o.deletedBy.contains(q.user.id)) continue;
            if (!month.isEmpty() && !Store.fmt("yyyy-MM", o.end).equals(month)) continue;
            if (state.equals("2") && o.payState != 2 || state.equals("0") && o.payState == 2) continue;
            Store.Space s = store.spaces.get(o.spaceId);
            out.add(Req.obj("id", o.id, "orderNum", o.orderNum, "payState", o.payState, "orderFee", o.fee,
                    "plateNum", o.plateNum, "spaceNum", s == null ? "" : Store.label(s),
                    "totalTime", Store.duration(o.end - o.start), "payTimeStr", Store.fmt("yyyy-MM-dd HH:mm:ss", o.payTime),
                    "parkLotAddress", s == null ? "" : store.lot(s.lotId).address, "isInvoice", o.isInvoice));
        }
        q.msg = "查询成功";
        return q.page(out, "current", "size");
    }

    /** Pays unpaid orders (anyone's, so that a plate's fees can be paid for another account). */
    private Object pay(Req q) {
        List<Long> ids = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String id : q.list("orderIds")) {
            Store.Order o = store.orders.get(Long.parseLong(id));
            if (o == null) throw Req.fail("订单不存在");
            if (o.payState == 2) throw Req.fail("订单" + o.orderNum + "已支付");
            ids.add(o.id);
            sum = sum.add(o.fee);
        }
        if (ids.isEmpty()) throw Req.fail("请选择订单");
        if (q.money("fee").compareTo(sum) != 0) throw Req.fail("支付金额与订单金额不符");
        long payType = q.num("payType");
        if (payType == 2) {
            if (q.user.balance.compareTo(sum) < 0) throw Req.fail("余额不足");
            store.wallet(q.user, sum.negate(), "停车缴费");
            store.markPaid(ids, q.user.id);
            q.msg = "支付成功";
            return null;
        }
        return payment(store, q, (int) payType, sum, ids, "停车缴费");
    }

    /** A pending WeChat (1) or Alipay (0) payment, answered with what the provider's SDK takes. */
    static Object payment(Store store, Req q, int channel, BigDecimal amount, List<Long> orderIds, String subject) {
        if (channel != 0 && channel != 1) throw Req.fail("支付方式错误");
        Store.Payment p = new Store.Payment();
        p.id = "PAY" + store.id();
        p.userId = q.user.id;
        p.channel = channel;
        p.amount = amount;
        p.orderIds = orderIds;
        store.payments.put(p.id, p);
        String nonce = Store.digits(16);
        String sign = "out_trade_no=" + p.id + "&total_amount=" + Store.yuan(amount) + "&subject=" + subject;
        q.msg = "下单成功";
        return Req.obj("payId", p.id, "sign", sign, "appId", "wx-standin", "partnerId", "standin",
                "prepayId", p.id, "packageValue", "Sign=WXPay", "nonceStr", nonce,
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
    }

    private Object delete(Req q) {
        List<Store.Order> found = new ArrayList<>();
        for (String num : q.list(null)) {
            Store.Order hit = null;
            for (Store.Order o : store.orders.values()) if (o.orderNum.equals(num)) hit = o;
            Store.Space s = hit == null ? null : store.spaces.get(hit.spaceId);
            if (hit == null || hit.userId != q.user.id && (s == null || s.ownerId != q.user.id)) {
                throw Req.fail("订单不存在");
            }
            if (hit.payState != 2) throw Req.fail("未支付的订单不能删除");
            found.add(hit);
        }
        for (Store.Order o : found) o.deletedBy.add(q.user.id);
        q.msg = "删除成功";
        return null;
    }

    private Object invoice(Req q) {
        long headingType = q.num("headingType");
        if (q.str("head").isEmpty()) throw Req.fail("请填写发票抬头");
        if (headingType == 0 && q.str("tfn").isEmpty()) throw Req.fail("请填写税号");
        if (!q.str("recEmail").matches("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")) throw Req.fail("请填写正确的邮箱");
        List<Store.Order> found = new ArrayList<>();
        for (String id : q.list("orderIds")) {
            Store.Order o = store.orders.get(Long.parseLong(id));
            if (o == null || o.userId != q.user.id || o.deletedBy.contains(q.user.id)) throw Req.fail("订单不存在");
            if (o.payState != 2) throw Req.fail("只能为已支付的订单开票");
            if (o.isInvoice != 0) throw Req.fail("订单" + o.orderNum + "已开过发票");
            found.add(o);
        }
        if (found.isEmpty()) throw Req.fail("请选择订单");
        for (Store.Order o : found) o.isInvoice = 1;
        q.msg = "发票申请已提交";
        return null;
    }

    private Object byPlate(Req q) {
        Store.User owner = store.byPhone(q.str("account"));
        if (owner == null) throw Req.fail("未找到该账号");
        String plate = q.str("plateNum");
        List<Object> out = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.userId != owner.id || o.payState == 2 || !plate.isEmpty() && !plate.equals(o.plateNum)) continue;
            Store.Space s = store.spaces.get(o.spaceId);
            out.add(Req.obj("id", String.valueOf(o.id), "fee", o.fee, "orderNum", o.orderNum,
                    "address", s == null ? "" : store.lot(s.lotId).address, "spaceNum", s == null ? "" : Store.label(s),
                    "startEndTime", span(o),
                    "plateNum", o.plateNum));
        }
        q.msg = out.isEmpty() ? "暂无待缴费订单" : "查询成功";
        return out;
    }

    /** Paid orders on my spaces (one space, unless 0) that I have not deleted, newest first. */
    private List<Store.Order> sharedOrders(Store.User u, long spaceId) {
        List<Store.Order> out = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            Store.Space s = store.spaces.get(o.spaceId);
            if (s == null || s.ownerId != u.id || spaceId != 0 && s.id != spaceId) continue;
            if (o.payState == 2 && !o.deletedBy.contains(u.id)) out.add(0, o);
        }
        return out;
    }

    private static String span(Store.Order o) {
        return Store.fmt("MM-dd HH:mm", o.start) + " ~ " + Store.fmt("MM-dd HH:mm", o.end);
    }

    private Map<String, Object> rental(Store.Order o) {
        Store.Space s = store.space(o.spaceId);
        return Req.obj("orderNum", o.orderNum, "parkingTime", Store.duration(o.end - o.start),
                "parkLotName", store.lot(s.lotId).name, "plateNum", o.plateNum, "spaceNum", Store.label(s),
                "startEndTime", span(o),
                "fee", Store.yuan(o.fee), "myFee", Store.yuan(o.fee), "payUserId", o.paidBy);
    }

    private Object bySpace(Req q) {
        Store.Space s = store.own(q.user, q.num("spaceId"));
        String month = Store.fmt("yyyy-MM", System.currentTimeMillis());
        BigDecimal thisMonth = BigDecimal.ZERO;
        for (Store.Order o : store.orders.values()) {
            if (o.spaceId == s.id && o.payState == 2 && Store.fmt("yyyy-MM", o.payTime).equals(month)) {
                thisMonth = thisMonth.add(o.fee);
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Store.Order o : sharedOrders(q.user, s.id)) rows.add(rental(o));
        q.msg = "查询成功";
        return Req.obj("totalAmount", s.earnings, "currentMonthAmount", thisMonth, "orders", q.page(rows, "current", "size"));
    }
}
