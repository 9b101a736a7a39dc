/*
 * Carries one order's fields as read from the backend's JSON and exposes them only through
 * getters, plus a select flag that is changed only through setSelect. Unlike ProxyOrderDetail, its
 * id is a long and its fee a BigDecimal.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import com.google.gson.annotations.Expose;

import java.math.BigDecimal;

/**
 * A parking order in my order list, with a local selection flag.
 */
public class OrderDetail extends BaseBean {
    private long id;
    private String orderNum;
    /**
     * 2 paid, anything else unpaid.
     */
    private int payState;
    /**
     * BigDecimal keeps the fee as an exact decimal instead of the binary approximation a double
     * would hold.
     */
    private BigDecimal orderFee;
    private String plateNum;
    private String spaceNum;
    private String totalTime;
    private String payTimeStr;
    private String parkLotAddress;
    /**
     * 0 no invoice yet.
     */
    private int isInvoice;

    /**
     * Each object Gson builds starts with the flag false, because no constructor or field
     * initializer sets it.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean select;

    public long getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getPayState() {
        return payState;
    }

    public BigDecimal getOrderFee() {
        return orderFee;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getPayTimeStr() {
        return payTimeStr;
    }

    public String getParkLotAddress() {
        return parkLotAddress;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
