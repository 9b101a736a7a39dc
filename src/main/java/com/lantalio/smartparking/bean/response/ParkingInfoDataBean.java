package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * A free space recommended in place of a reserved one that was taken.
 */
public class ParkingInfoDataBean extends BaseBean {
    /**
     * The recommended space's id, not the reservation's.
     */
    private long id;
    private long parkingLotId;
    private String floorName;
    private String spaceNo;
    /**
     * Lock details of the space, as text.
     */
    private String spaceLockInfo;
    /**
     * Position of the space; pairs with lnt below.
     */
    private double lat;
    /**
     * Spelled lnt, as in CarportBean; the JSON key must match this name.
     */
    private double lnt;

    public long getId() {
        return id;
    }

    public long getParkingLotId() {
        return parkingLotId;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getSpaceNo() {
        return spaceNo;
    }

    public String getSpaceLockInfo() {
        return spaceLockInfo;
    }

    public double getLat() {
        return lat;
    }

    public double getLnt() {
        return lnt;
    }
}
