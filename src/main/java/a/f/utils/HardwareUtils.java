/*
 * A lazily created singleton whose showVibrator looks up the vibrator service through
 * BaseApp.getI() on every call and vibrates for the given milliseconds.
 */
package a.f.utils;

import a.f.base.BaseApp;

import android.content.Context;
import android.os.Vibrator;

/**
 * Device hardware: the vibrator.
 */
public class HardwareUtils {
    private static volatile HardwareUtils mInstance;

    private HardwareUtils() {
    }

    public static HardwareUtils getInstance() {
        if (mInstance == null) {
            synchronized (HardwareUtils.class) {
                if (mInstance == null) {
                    mInstance = new HardwareUtils();
                }
            }
        }
        return mInstance;
    }

    public void showVibrator(long milliseconds) {
        Vibrator vibrator = (Vibrator) BaseApp.getI().getSystemService(Context.VIBRATOR_SERVICE);
        // Does nothing when the service is missing or the device has no vibrator, so callers need
        // no checks of their own.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(milliseconds);
        }
    }
}
