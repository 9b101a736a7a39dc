// Stand-in for Amap's location SDK AMapLocationClient (the fix comes from a device and Amap's
// servers, which cannot be had here), written from the app's calls. Once started it reports, on
// the main looper and then every interval until stopped, the newest location that Android's
// LocationManager holds (under Robolectric a test or the start sets it through
// ShadowLocationManager), with the street from the android.location.Geocoder that geocoder()
// gives (a test or the start sets its answers through ShadowGeocoder); with no location, or no
// permission to read it, it reports an error code instead.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class AMapLocationClient {
    private static Geocoder geocoder;
    private static Context geocoderContext;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
            handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    /** The Geocoder that gives the streets, one for the application. */
    public static synchronized Geocoder geocoder(Context context) {
        Context application = context.getApplicationContext();
        if (geocoder == null || geocoderContext != application) {
            geocoder = new Geocoder(application);
            geocoderContext = application;
        }
        return geocoder;
    }

    /**
     * Takes each provider's last known fix rather than asking for a new one, and passes the
     * coordinates on unconverted, where Amap reports them in the GCJ-02 system.
     */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "no location permission");
        }
        if (newest == null) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no device location");
        }
        AMapLocation location = new AMapLocation(newest);
        if (option.needAddress) {
            try {
                List<Address> addresses = geocoder(context).getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getThoroughfare() != null) {
                    location.street = addresses.get(0).getThoroughfare();
                }
            } catch (IOException | IllegalArgumentException e) {
                // no address service: the street stays empty
            }
        }
        return location;
    }
}
