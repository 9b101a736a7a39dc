package com.lantalio.smartparking.bean.common.user;

import a.f.base.BaseBean;

/**
 * A plate number; the id is empty for a plate added on the phone and not yet saved.
 */
public class Plate extends BaseBean {
    private String id;
    private String plateNum;

    public String getId() {
        return id;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }
}
