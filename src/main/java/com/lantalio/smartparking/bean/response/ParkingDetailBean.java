/*
 * Holds the detail of one order as a flat set of fields. The group after the parking-order comment
 * carries the lot name, address, plate, total fee and leave time. The group after the service-fee
 * comment carries content and order ids, and the remaining fields locate the space and its lock.
 * Nothing is validated, so an instance may leave whole groups unset.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

public class ParkingDetailBean extends BaseBean {
    /**
     * time and orderdueFee sit before both order groups and, like the other amounts, are Strings.
     */
    private String time;
    private String orderdueFee;

    // 停车订单
    private String name;
    private String address;
    private String plateNum;
    private String totalFee;
    /**
     * leaveTime and arriveTime are longs that default to 0 when unset; nothing here converts them.
     */
    private long leaveTime;

    //车位服务费订单
    private String content;
    private String orderIds;


    private String spaceNo;
    /**
     * spaceId, parkLotId and subscribeId default to 0, so a 0 cannot be told apart from an id that
     * was never filled in.
     */
    private long spaceId;
    private long arriveTime;
    private long parkLotId;
    private String floorName;// 楼层名称
    /**
     * An int here, while CarportBean keeps spaceArea as a String, so values copied between them
     * need converting.
     */
    private int spaceArea;// 车位区域
    private long subscribeId;// 预约订单id
    private String spaceLockInfo;// 车位锁信息
    private String bluetoothPwd;// 蓝牙连接密码

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getSpaceNo() {
        return spaceNo;
    }

    public void setSpaceNo(String spaceNo) {
        this.spaceNo = spaceNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(long arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public long getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(long leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOrderdueFee() {
        return orderdueFee;
    }

    public void setOrderdueFee(String orderdueFee) {
        this.orderdueFee = orderdueFee;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public long getParkLotId() {
        return parkLotId;
    }

    public void setParkLotId(long parkLotId) {
        this.parkLotId = parkLotId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getSpaceArea() {
        return spaceArea;
    }

    public void setSpaceArea(int spaceArea) {
        this.spaceArea = spaceArea;
    }

    public long getSubscribeId() {
        return subscribeId;
    }

    public void setSubscribeId(long subscribeId) {
        this.subscribeId = subscribeId;
    }

    public String getSpaceLockInfo() {
        return spaceLockInfo;
    }

    public void setSpaceLockInfo(String spaceLockInfo) {
        this.spaceLockInfo = spaceLockInfo;
    }

    public String getBluetoothPwd() {
        return bluetoothPwd;
    }

    public void setBluetoothPwd(String bluetoothPwd) {
        this.bluetoothPwd = bluetoothPwd;
    }
}
