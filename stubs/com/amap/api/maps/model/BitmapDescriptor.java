// Stand-in for Amap's maps SDK BitmapDescriptor (device-only native map, cannot run here), written
// from the app's calls: it only holds the marker image.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;
    final int resId;

    BitmapDescriptor(Bitmap bitmap, int resId) {
        this.bitmap = bitmap;
        this.resId = resId;
    }
}
