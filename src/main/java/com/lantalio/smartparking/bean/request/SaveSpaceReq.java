/*
 * Carries the data for saving one parking space: lot id, floor name, entrance id, space number,
 * image URL, and lock info and type. Values are stored as given, without checks.
 */
package com.lantalio.smartparking.bean.request;

public class SaveSpaceReq {
    private long parkingLotId;
    private String floorName;
    private long entranceId;
    private String spaceNum;
    private String imgUrl;
    private String spaceLockInfo;
    /**
     * An instance built with the empty constructor holds 0 here until setSpaceLockType is called.
     */
    private int spaceLockType;// 1.蓝牙锁

    /**
     * Parameters follow the field order. parkingLotId and entranceId are both longs, so passing
     * them swapped still compiles.
     */
    public SaveSpaceReq(long parkingLotId, String floorName, long entranceId,
                        String spaceNum, String imgUrl, String spaceLockInfo,
                        int spaceLockType) {
        this.parkingLotId = parkingLotId;
        this.floorName = floorName;
        this.entranceId = entranceId;
        this.spaceNum = spaceNum;
        this.imgUrl = imgUrl;
        this.spaceLockInfo = spaceLockInfo;
        this.spaceLockType = spaceLockType;
    }

    public SaveSpaceReq() {
    }


    public long getEntranceId() {
        return entranceId;
    }

    public void setEntranceId(long entranceId) {
        this.entranceId = entranceId;
    }

    /**
     * This pair and getParkingLotId/setParkingLotId read and write the same parkingLotId field, so
     * a value set through either is visible through both.
     */
    public long getParkinLotgId() {
        return parkingLotId;
    }

    public void setParkinLotgId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getSpaceNum() {
        return spaceNum;
    }

    public void setSpaceNum(String spaceNum) {
        this.spaceNum = spaceNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(long parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public String getSpaceLockInfo() {
        return spaceLockInfo;
    }

    public void setSpaceLockInfo(String spaceLockInfo) {
        this.spaceLockInfo = spaceLockInfo;
    }

    public int getSpaceLockType() {
        return spaceLockType;
    }

    public void setSpaceLockType(int spaceLockType) {
        this.spaceLockType = spaceLockType;
    }
}
