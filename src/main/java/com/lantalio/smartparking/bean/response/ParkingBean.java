package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * A parking lot near the map centre, with its free and total space counts.
 */
public class ParkingBean extends BaseBean {
    private long id;
    private String name;
    private String address;
    /**
     * Yuan per hour.
     */
    private String price;
    /**
     * Distance from the user, as text.
     */
    private String distance;
    /**
     * Free spaces out of spaceCount.
     */
    private int idleCount;
    private int spaceCount;
    private double lat;
    /**
     * Spelled lng here; the JSON key must match this name.
     */
    private double lng;
    /**
     * 0 other, 1 shared lot, 2 operated roadside parking.
     */
    private int parkingLotType;
    /**
     * 0 PDA, 1 robot, 2 parking pile.
     */
    private int manageType;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Kept as text; parse it before doing sums with it.
     */
    public String getPrice() {
        return price;
    }

    public String getDistance() {
        return distance;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public int getSpaceCount() {
        return spaceCount;
    }

    public double getLat() {
        return lat;
    }

    /**
     * lng here, lon in EntranceBean and lnt in ParkingInfoDataBean; each must match its own JSON
     * key.
     */
    public double getLng() {
        return lng;
    }

    public int getParkingLotType() {
        return parkingLotType;
    }

    public int getManageType() {
        return manageType;
    }
}
