package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * A coupon of the user: its value, title, validity text and kind.
 */
public class CouponBean extends BaseBean {
    /**
     * Text, as it goes straight into a TextView.
     */
    private String faceValue;
    private String dcTitle;
    /**
     * Validity as display text, not a date.
     */
    private String validity;
    /**
     * 0 an amount in yuan, 1 free hours.
     */
    private int dcType;

    /**
     * Shown as is; whether it means yuan or hours follows from dcType.
     */
    public String getFaceValue() {
        return faceValue;
    }

    public String getDcTitle() {
        return dcTitle;
    }

    public String getValidity() {
        return validity;
    }

    public int getDcType() {
        return dcType;
    }
}
