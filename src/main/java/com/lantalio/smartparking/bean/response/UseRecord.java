package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * One movement of the wallet: title, time in ms, amount text and kind.
 */
public class UseRecord extends BaseBean {
    private String title;
    /**
     * Milliseconds since the epoch, as Date and System.currentTimeMillis use.
     */
    private long date;
    /**
     * Display text; useType tells whether it was spent or received.
     */
    private String fee;
    /**
     * 0 spending, 1 income.
     */
    private int useType;

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public String getFee() {
        return fee;
    }

    public int getUseType() {
        return useType;
    }
}
