/*
 * Maps integer payment-type codes to three constants, each with a display label in msg. getPayType
 * checks the codes in turn and throws a RuntimeException for any other value, for example 3 or -1.
 */
package com.lantalio.smartparking.bean;

public enum PayType {
    ALIPAY(0, "支付宝"),WECHAT(1, "微信支付"),ACCOUNT(2, "钱包余额");
    public final int code;
    public final String msg;

    PayType(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static PayType getPayType(int code) {
        if (code == ALIPAY.code) {
            return ALIPAY;
        } else if(code == WECHAT.code) {
            return WECHAT;
        }else if(code == ACCOUNT.code) {
            return ACCOUNT;
        }else {
            throw new RuntimeException("FaultStatus no this '" + code + "' code ");
        }
    }
}
