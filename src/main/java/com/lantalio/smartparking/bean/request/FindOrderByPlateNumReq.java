/*
 * Request holder for an account and a plate number; plateNum is set only through the two-argument
 * constructor, since only account has accessors.
 */
package com.lantalio.smartparking.bean.request;

public class FindOrderByPlateNumReq {
    private String account;

    private String plateNum;

    public FindOrderByPlateNumReq(String account, String plateNum) {
        this.account = account;
        this.plateNum = plateNum;
    }

    public FindOrderByPlateNumReq() {
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
