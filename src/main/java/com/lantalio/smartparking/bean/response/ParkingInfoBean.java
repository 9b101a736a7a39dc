/*
 * Pairs the count of idle spaces with one nested ParkingInfoDataBean. The nested object is null
 * until set, so callers check it before reading from it.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

public class ParkingInfoBean extends BaseBean {
    private int idleTotalNum;// 剩余车位个数
    private ParkingInfoDataBean parkingSpace;

    public int getIdleTotalNum() {
        return idleTotalNum;
    }

    public void setIdleTotalNum(int idleTotalNum) {
        this.idleTotalNum = idleTotalNum;
    }

    public ParkingInfoDataBean getParkingSpace() {
        return parkingSpace;
    }

    public void setParkingSpace(ParkingInfoDataBean parkingSpace) {
        this.parkingSpace = parkingSpace;
    }
}
