/*
 * Maps the numeric order status codes 10, 2 and 0 to constants that carry a display label, and
 * maps a code back to its constant.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

public enum OrderStatus {
    ALL_ORDERS(10, "全部"),
    PAYED(2, "已支付"),
    NOT_PAY(0, "未支付");

    public final int code;

    public final String msg;

    OrderStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static OrderStatus getOrderStatus(int code) {
        if (code == ALL_ORDERS.code) {
            return ALL_ORDERS;
        } else if (code == PAYED.code) {
            return PAYED;
        } else if (code == NOT_PAY.code) {
            return NOT_PAY;
        }
        // Any other code, such as 1, fails all three checks and throws. Callers must pass only 10,
        // 2 or 0.
        throw new RuntimeException("OrderStatus no this '" + code + "' code ");
    }
}
