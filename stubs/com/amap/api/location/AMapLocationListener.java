// Stand-in for Amap's location SDK AMapLocationListener (device location service, cannot run
// here), written from the app's calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
