// Stand-in for Amap's maps SDK BitmapDescriptor (device-only native map, cannot run here), written
// from the app's calls: a marker image, which the plain map does not draw.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
