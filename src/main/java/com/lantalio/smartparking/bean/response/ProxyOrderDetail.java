/*
 * Carries one unpaid order's fields, read only through getters, plus a select flag that setSelect
 * alone changes.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import com.google.gson.annotations.Expose;

/**
 * An unpaid order found by account and plate, with a local selection flag.
 */
public class ProxyOrderDetail extends BaseBean {
    private String id;
    /**
     * Kept as a double, not the BigDecimal that OrderDetail uses for its fee.
     */
    private double fee;
    private String orderNum;
    private String address;
    private String spaceNum;
    private String startEndTime;
    private String plateNum;

    /**
     * Starts false on each new object, because nothing but setSelect assigns it.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean select;

    public String getId() {
        return id;
    }

    public double getFee() {
        return fee;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getAddress() {
        return address;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public String getStartEndTime() {
        return startEndTime;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
