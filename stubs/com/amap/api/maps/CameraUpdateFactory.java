// Stand-in for Amap's maps SDK CameraUpdateFactory (device-only native map, cannot run here),
// written from the app's calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdateFactory {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
