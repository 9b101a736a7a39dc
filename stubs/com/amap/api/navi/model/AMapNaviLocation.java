// Stand-in for Amap's navigation SDK AMapNaviLocation (the only served build is native and fails
// at getInstance), written from the app's calls.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;

    public AMapNaviLocation(NaviLatLng coord) {
        this.coord = coord;
    }

    public NaviLatLng getCoord() {
        return coord;
    }
}
