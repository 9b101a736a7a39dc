package com.lantalio.smartparking.bean.request;

/**
 * Request to let the user with the given phone number use one of my spaces.
 */
public class AddAuthReq {
    private String phone;
    /**
     * The space is always named together with the lot it lies in.
     */
    private long spaceId;
    private long parkingLotId;

    public AddAuthReq(String phone, long spaceId, long parkingLotId) {
        this.phone = phone;
        this.spaceId = spaceId;
        this.parkingLotId = parkingLotId;
    }
}
