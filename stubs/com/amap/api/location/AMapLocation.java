// Stand-in for Amap's location SDK AMapLocation (the fix comes from a device, so the SDK cannot
// work here), written from the app's calls. The extras carry "errorCode" as the map's
// my-location callback hands them on (read by UserLocationUtils).
package com.amap.api.location;

import android.location.Location;
import android.os.Bundle;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** No device location is known. */
    public static final int ERROR_CODE_FAILURE_LOCATION = 4;
    /** The app may not read the device location. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private final int errorCode;
    private final String errorInfo;
    String street = "";

    AMapLocation(Location location) {
        super(location);
        errorCode = LOCATION_SUCCESS;
        errorInfo = "success";
        putErrorExtras();
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("lbs");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        putErrorExtras();
    }

    private void putErrorExtras() {
        Bundle extras = new Bundle();
        extras.putInt("errorCode", errorCode);
        extras.putString("errorInfo", errorInfo);
        setExtras(extras);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getStreet() {
        return street;
    }
}
