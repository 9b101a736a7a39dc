package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * A floor of a parking lot; its id selects the floor's spaces.
 */
public class FloorBean extends BaseBean {
    private long id;
    private String floorName;

    public long getId() {
        return id;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }
}
