// Stand-in for Amap's maps SDK UiSettings (device-only native map, cannot run here), written from
// the app's calls: the plain map has no controls, so the settings are only kept.
package com.amap.api.maps;

public class UiSettings {
    boolean zoomControls = true, compass, scaleControls, rotateGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGestures = enabled;
    }
}
