package com.lantalio.smartparking.bean.request;

/**
 * Search for parking lots by a part of their name.
 */
public class SelectParkingLotReq {
    /**
     * A part of the lot's name, not the whole name.
     */
    private String key;

    public SelectParkingLotReq(String key) {
        this.key = key;
    }
}
