package com.lantalio.smartparking.bean.request;

/**
 * One page of my orders in the month of a date ("yyyy-MM-dd"), by pay state ("" all, "0" unpaid,
 * "2" paid).
 */
public class SelcetOrderListReq {
    /**
     * Any day of the month selects the whole month.
     */
    private String time;
    private String orderType;
    /**
     * Page number and page size.
     */
    private int current;
    private int size;

    public SelcetOrderListReq(String time, String orderType, int current, int size) {
        this.time = time;
        this.orderType = orderType;
        this.current = current;
        this.size = size;
    }
}
