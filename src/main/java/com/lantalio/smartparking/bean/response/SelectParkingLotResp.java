package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * A parking lot found by name, one row per entrance of the lot.
 */
public class SelectParkingLotResp extends BaseBean {
    /**
     * The lot's id.
     */
    private long id;
    /**
     * Differs per row; the same lot id repeats for each of the lot's entrances.
     */
    private long entranceId;
    private String parkingLotName;
    /**
     * The entrance's name, which tells apart the rows of one lot.
     */
    private String parkingLotEntrance;
    private String parkingLotAddress;

    public long getId() {
        return id;
    }

    public long getEntranceId() {
        return entranceId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public String getParkingLotEntrance() {
        return parkingLotEntrance;
    }

    public String getParkingLotAddress() {
        return parkingLotAddress;
    }
}
