/*
 * Describes one rental record: order number, lot name, plate and space number, time strings, two
 * fee amounts and the paying user's id. Amounts and times are Strings, so formatting and parsing
 * are left to callers.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

import com.google.gson.annotations.Expose;

public class CarRentalRecordBean extends BaseBean {
    private String orderNum;
    private String parkingTime;
    private String parkLotName;
    private String plateNum;
    private String spaceNum;
    private String startEndTime;
    private String fee;
    private String myFee;
    /**
     * A boxed Long, so it can be null when absent. Unboxing it into a long without a null check
     * throws NullPointerException.
     */
    private Long payUserId;

    /**
     * When Gson is built to honor Expose annotations, this field is neither written nor read, so
     * the checked state never travels to or from the server. It starts false.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isChecked;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getParkLotName() {
        return parkLotName;
    }

    public void setParkLotName(String parkLotName) {
        this.parkLotName = parkLotName;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getStartEndTime() {
        return startEndTime;
    }

    public void setStartEndTime(String startEndTime) {
        this.startEndTime = startEndTime;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getMyFee() {
        return myFee;
    }

    public void setMyFee(String myFee) {
        this.myFee = myFee;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public Long getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(Long payUserId) {
        this.payUserId = payUserId;
    }
}
