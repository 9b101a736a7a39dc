package a.f.utils;

import a.f.base.BaseApp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Screen sizes, device id, clipboard and location switch.
 */
public class SystemUtils {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Whether location services are on: GPS, or with orNetwork also the network provider.
     */
    public static boolean isEnabledLocation(boolean orNetwork) {
        LocationManager locationManager = (LocationManager) BaseApp.getI().getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || (orNetwork && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** The device's Android id. */
    public static String getDeviceId() {
        return Settings.Secure.getString(BaseApp.getI().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void copyText(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) BaseApp.getI().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
