// Stand-in for Amap's maps SDK AMap (the served 3dmap renders through device-only native code, so
// it cannot run here), written from the app's calls. It keeps the markers, the camera and the
// listeners and calls them back on the main looper; the my-location layer reports what the
// location stand-in reports. performMarkerClick and performInfoWindowClick are the taps a test or
// the start makes on the map; no tap reaches the map-click listener, so it is not kept.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final AMapLocationClient locationClient;
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 10, 0, 0);
    private boolean myLocationEnabled;
    private boolean active = true;
    private Runnable pendingCameraFinish;
    private CancelableCallback pendingCallback;
    private OnMyLocationChangeListener myLocationListener;
    private OnMarkerClickListener markerClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnInfoWindowClickListener infoWindowClickListener;

    AMap(Context context) {
        locationClient = new AMapLocationClient(context);
        locationClient.setLocationOption(new AMapLocationClientOption().setNeedAddress(false));
        locationClient.setLocationListener(location -> {
            if (myLocationListener != null) {
                myLocationListener.onMyLocationChange(location);
            }
        });
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        locationClient.setLocationOption(new AMapLocationClientOption()
                .setInterval(style.getInterval()).setNeedAddress(false));
        updateLocating();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocating();
    }

    void setActive(boolean active) {
        this.active = active;
        updateLocating();
    }

    private void updateLocating() {
        locationClient.stopLocation();
        if (myLocationEnabled && active) {
            locationClient.startLocation();
        }
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * The listener is not kept, so onMapClick is never called. Amap's AMap calls it when the map
     * is tapped.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves at once, as a finished pan of the user's would. */
    public void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * Amap moves the camera step by step over durationMs and reports onCameraChange along the way.
     * This stub sets the final position at once and calls onCameraChange a single time. Only
     * onCameraChangeFinish and the callback wait durationMs. A newer call removes the pending
     * finish and gives the older callback onCancel.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        if (pendingCameraFinish != null) {
            handler.removeCallbacks(pendingCameraFinish);
            if (pendingCallback != null) {
                pendingCallback.onCancel();
            }
        }
        camera = update.position;
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
        }
        pendingCallback = callback;
        pendingCameraFinish = () -> {
            pendingCameraFinish = null;
            pendingCallback = null;
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChangeFinish(camera);
            }
            if (callback != null) {
                callback.onFinish();
            }
        };
        handler.postDelayed(pendingCameraFinish, durationMs);
    }

    /** With moveToCenter the camera moves to the middle of the markers' bounds. */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> optionsList, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (MarkerOptions options : optionsList) {
            Marker marker = new Marker(options);
            added.add(marker);
            LatLng p = marker.getPosition();
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        markers.addAll(added);
        if (moveToCenter && !added.isEmpty()) {
            LatLng center = new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
            moveCamera(CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(center, camera.zoom, camera.tilt, camera.bearing)));
        }
        return added;
    }

    /**
     * isKeepMyLocationOverlay is ignored because there is no my-location overlay or any other
     * overlay here. Only the kept markers are dropped, while Amap's clear also removes the other
     * overlays.
     */
    public void clear(boolean isKeepMyLocationOverlay) {
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** A tap on a marker: unless the listener consumes it, the marker opens its info window. */
    public void performMarkerClick(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    public void performInfoWindowClick(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    void dispatchTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
    }

    void destroy() {
        myLocationEnabled = false;
        updateLocating();
        if (pendingCameraFinish != null) {
            handler.removeCallbacks(pendingCameraFinish);
        }
    }
}
