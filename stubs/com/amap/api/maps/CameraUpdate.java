// Stand-in for Amap's maps SDK CameraUpdate (device-only native map, cannot run here), written
// from the app's calls.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
