/*
 * Reports one space-lock device: its serial number, the space number and floor it serves, a
 * battery reading and a status.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

public class ParkingLockBean extends BaseBean {
    private String deviceSerNum;
    private String spaceNum;
    private String floor;
    /**
     * battery is a plain int with no range check. deviceStatus is a String rather than an int or
     * enum, so callers compare text.
     */
    private int battery;
    private String deviceStatus;// DOWN 锁状态0/1: UP / DOWN

    public String getDeviceSerNum() {
        return deviceSerNum;
    }

    public void setDeviceSerNum(String deviceSerNum) {
        this.deviceSerNum = deviceSerNum;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }
}
