/*
 * Holds one page of order data together with two amounts, totalAmount and currentMonthAmount. The
 * caller picks the type of orders through T, so the same wrapper can carry a list or another
 * payload.
 */
package com.lantalio.smartparking.bean;

import a.f.base.BaseBean;

public class PageBean<T> extends BaseBean {

    /**
     * totalAmount : 1176.62
     * currentMonthAmount : 0
     * orders : []
     */

    private double totalAmount;
    private double currentMonthAmount;
    /**
     * Stays null until setOrders is called; the sample above shows it arriving as an empty array.
     */
    private T orders;

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setCurrentMonthAmount(double currentMonthAmount) {
        this.currentMonthAmount = currentMonthAmount;
    }

    public void setOrders(T orders) {
        this.orders = orders;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getCurrentMonthAmount() {
        return currentMonthAmount;
    }

    public T getOrders() {
        return orders;
    }
}
