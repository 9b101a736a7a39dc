// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// coupons, activity awards, top-ups, withdrawals and the wallet's records.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WalletApi {
    private final Store store;

    WalletApi(Store store) {
        this.store = store;
    }

    void routes(BackendServer r) {
        r.add("GET", "parkingUser/discouncoupon/queryCoupon", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Coupon c : store.coupons) {
                if (c.userId == q.user.id) out.add(Req.obj("faceValue", c.faceValue, "dcTitle", c.dcTitle,
                        "validity", c.validity, "dcType", c.dcType));
            }
            q.msg = "查询成功";
            return out;
        });
        r.add("POST", "parking-pay/recharge/wallet", true, q -> {
            long fen = q.num("fee");
            if (fen <= 0) throw Req.fail("请输入充值金额");
            return OrderApi.payment(store, q, (int) q.num("type"), BigDecimal.valueOf(fen, 2), new ArrayList<>(), "钱包充值");
        });
        r.add("POST", "parkingUser/regUserWallet/withdraw-apply", true, this::withdraw);
        r.add("GET", "parkingUser/walletRecord/useRecords", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.walletRecords) {
                if (m.get("userId").equals(q.user.id)) out.add(Req.obj("title", m.get("title"), "date", m.get("date"),
                        "fee", m.get("fee"), "useType", m.get("useType")));
            }
            q.msg = "查询成功";
            return out;
        });
        r.add("GET", "parkingUser/activityAward/activityAwardList", true, q -> {
            List<Object> out = new ArrayList<>();
            for (Store.Award a : store.awards) {
                if (a.userId == q.user.id && a.isAward == 0) out.add(Req.obj("id", a.id, "regUserId",
                        String.valueOf(a.userId), "activityTitle", a.title, "activityImages", a.images,
                        "activityJoinDate", a.joinDate, "isAward", a.isAward, "activityAward", a.award));
            }
            q.msg = "查询成功";
            return out;
        });
        r.add("POST", "parkingUser/activityAward/receiveAward", true, q -> {
            for (Store.Award a : store.awards) {
                if (a.userId == q.user.id && String.valueOf(a.id).equals(q.str("awardId"))) {
                    if (a.isAward != 0) throw Req.fail("奖励已领取");
                    a.isAward = 1;
                    store.wallet(q.user, new BigDecimal(a.award), "活动奖励 " + a.title);
                    q.msg = "领取成功";
                    return null;
                }
            }
            throw Req.fail("奖励不存在");
        });
    }

    /** Takes the amount (in fen) off the balance at once; the transfer is the operator's. */
    private Object withdraw(Req q) {
        long fen = q.num("amount");
        if (q.str("realName").isEmpty() || q.str("account").isEmpty()) throw Req.fail("请填写姓名和收款账号");
        if (fen <= 0) throw Req.fail("请输入提现金额");
        BigDecimal amount = BigDecimal.valueOf(fen, 2);
        if (amount.compareTo(q.user.balance) > 0) throw Req.fail("提现金额不能大于余额");
        store.wallet(q.user, amount.negate(), "提现");
        q.msg = "提现申请已提交";
        return Req.obj("id", store.id());
    }
}
