/*
 * Represents one parking space: its id, a rule id, a state code, an area code, area and info text,
 * the space number, a Bluetooth password, coordinates and a checked flag. Some fields are declared
 * between accessors, but each has a getter and a setter.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import com.google.gson.annotations.Expose;

public class CarportBean extends BaseBean {

    private long id;
    private long ruleId;
    private int spaceState;
    private int parkingAreaName;//1室内0室外
    private String spaceArea;
    private String spaceInfo;

    public String getBluetoothPwd() {
        return bluetoothPwd;
    }

    public void setBluetoothPwd(String bluetoothPwd) {
        this.bluetoothPwd = bluetoothPwd;
    }

    private String bluetoothPwd;

    public String getParkingSpaceNo() {
        return parkingSpaceNo;
    }

    public void setParkingSpaceNo(String parkingSpaceNo) {
        this.parkingSpaceNo = parkingSpaceNo;
    }

    private String parkingSpaceNo;
    /**
     * lnt and lat default to 0.0, so a space with no position reads as 0,0 rather than as missing.
     */
    private double lnt;
    private double lat;

    /**
     * Excluded from Gson output and input when Expose annotations are honored. It starts false on
     * each new instance.
     */
    @Expose(serialize = false,deserialize = false)
    private boolean isChecked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSpaceState() {
        return spaceState;
    }

    public void setSpaceState(int spaceState) {
        this.spaceState = spaceState;
    }

    public String getSpaceArea() {
        return spaceArea;
    }

    public void setSpaceArea(String spaceArea) {
        this.spaceArea = spaceArea;
    }

    public double getLnt() {
        return lnt;
    }

    public void setLnt(double lnt) {
        this.lnt = lnt;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public long getRuleId() {
        return ruleId;
    }

    public void setRuleId(long ruleId) {
        this.ruleId = ruleId;
    }

    public int getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(int parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getSpaceInfo() {
        return spaceInfo;
    }

    public void setSpaceInfo(String spaceInfo) {
        this.spaceInfo = spaceInfo;
    }
}
