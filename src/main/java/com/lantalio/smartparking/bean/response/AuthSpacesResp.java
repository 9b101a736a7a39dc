/*
 * Holds one authorized parking space from a response: lot name, id, address and image, the space
 * id and number, an income value kept as text, and a list of RegUserAndCarVo entries. Unlike the
 * other response beans here, it does not extend BaseBean.
 */
package com.lantalio.smartparking.bean.response;

import java.util.List;

public class AuthSpacesResp {
    private String parkingLotName;
    private long parkingLotId;
    private long spaceId;
    private String parkingSpaceNo;
    /**
     * Kept as a String, so any arithmetic needs parsing by the caller.
     */
    private String income;
    private String parkingLotAddress;
    private String lotImageUrl;

    /**
     * Null until set. The getter returns the stored list object itself, so adding to or clearing
     * the returned list changes this response.
     */
    private List<RegUserAndCarVo> regUserAndCarVo;

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public String getParkingSpaceNo() {
        return parkingSpaceNo;
    }

    public void setParkingSpaceNo(String parkingSpaceNo) {
        this.parkingSpaceNo = parkingSpaceNo;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getParkingLotAddress() {
        return parkingLotAddress;
    }

    public void setParkingLotAddress(String parkingLotAddress) {
        this.parkingLotAddress = parkingLotAddress;
    }

    public String getLotImageUrl() {
        return lotImageUrl;
    }

    public void setLotImageUrl(String lotImageUrl) {
        this.lotImageUrl = lotImageUrl;
    }

    public List<RegUserAndCarVo> getRegUserAndCarVo() {
        return regUserAndCarVo;
    }

    public void setRegUserAndCarVo(List<RegUserAndCarVo> regUserAndCarVo) {
        this.regUserAndCarVo = regUserAndCarVo;
    }
}
