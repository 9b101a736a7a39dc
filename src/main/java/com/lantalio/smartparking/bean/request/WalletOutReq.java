package com.lantalio.smartparking.bean.request;

/**
 * Withdrawal from the wallet to an account in the holder's real name.
 */
public class WalletOutReq {
    /**
     * Has to match the name the receiving account is held under.
     */
    private String realName;
    /**
     * The Alipay or WeChat account, as chosen by type.
     */
    private String account;
    /**
     * In fen, like the top-up amount.
     */
    private int amount;
    /**
     * 0 Alipay, 1 WeChat, as for top-ups.
     */
    private int type;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setType(int type) {
        this.type = type;
    }
}
