package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * An entrance or exit of a parking lot, with its place on the map and its indoor navigation node.
 */
public class EntranceBean extends BaseBean {
    /**
     * Map position of the door; lat pairs with lon here, not lng.
     */
    private double lat;
    /**
     * Spelled lon here; the JSON key must match this name.
     */
    private double lon;
    private String doorName;
    /**
     * The indoor navigation node of the door.
     */
    private int parkingAreaName;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getDoorName() {
        return doorName;
    }

    /**
     * Despite its name, the door's navigation node number, an int like the node numbers Graph
     * takes.
     */
    public int getParkingAreaName() {
        return parkingAreaName;
    }
}
