/*
 * Bundles one parking space's data into a mutable value object: exit and type codes, floor name,
 * parking and space ids, an int area code, lock info, an in-to-car type code and a Bluetooth
 * password. Callers either fill it all at once through the nine-argument constructor, or start
 * from the empty constructor and use setters. No method checks or converts any value.
 */
package com.lantalio.smartparking.bean.common;

import a.f.base.BaseBean;

public class InteriorNaviDataBean extends BaseBean {
    /**
     * Starts at -1 rather than 0, so an instance built empty reports getExit() == -1 until setExit
     * is called. The other numeric fields start at 0 and the Strings at null.
     */
    private int exit=-1;
    private int type;
    private String floorName;
    private long parkingId;
    private long spaceId;
    private int parkingAreaName;
    private String lockInfo;
    private int inToCarType;
    private String bluetoothPwd;

    /**
     * Arguments are stored in the order given without validation. Several int parameters sit side
     * by side, so swapping two of them still compiles.
     */
    public InteriorNaviDataBean(int exit, int type, String floorName, long parkingId, long spaceId, int parkingAreaName, String lockInfo, int inToCarType, String bluetoothPwd) {
        this.exit = exit;
        this.type = type;
        this.floorName = floorName;
        this.parkingId = parkingId;
        this.spaceId = spaceId;
        this.parkingAreaName = parkingAreaName;
        this.lockInfo = lockInfo;
        this.inToCarType = inToCarType;
        this.bluetoothPwd = bluetoothPwd;
    }

    /**
     * Leaves exit at -1 and every other field at its Java default, ready to be filled through
     * setters.
     */
    public InteriorNaviDataBean() {
    }

    public int getExit() {
        return exit;
    }

    public void setExit(int exit) {
        this.exit = exit;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public long getParkingId() {
        return parkingId;
    }

    public void setParkingId(long parkingId) {
        this.parkingId = parkingId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public int getParkingAreaName() {
        return parkingAreaName;
    }

    public void setParkingAreaName(int parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public String getLockInfo() {
        return lockInfo;
    }

    public void setLockInfo(String lockInfo) {
        this.lockInfo = lockInfo;
    }

    public int getInToCarType() {
        return inToCarType;
    }

    public void setInToCarType(int inToCarType) {
        this.inToCarType = inToCarType;
    }

    public String getBluetoothPwd() {
        return bluetoothPwd;
    }

    public void setBluetoothPwd(String bluetoothPwd) {
        this.bluetoothPwd = bluetoothPwd;
    }
}
