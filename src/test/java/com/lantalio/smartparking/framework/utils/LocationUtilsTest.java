/*
 * Drives the LocationUtils singleton through three requests against Robolectric's paused main
 * looper. One recorder callback stores the value at index 1 of each result list: a latitude on
 * success, an error code on failure. The test shows that a one-time request outlives an early
 * error, and that a fix under five seconds old is answered at once from the last fix. It also
 * shows that a request for a given count of fixes stops after that count.
 */
package com.lantalio.smartparking.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import a.f.utils.callback.CallBackValue;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.lantalio.smartparking.AppTestCase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LocationUtilsTest extends AppTestCase {
    /**
     * Holds latitudes, read from index 1 of each onBack list.
     */
    private final List<Double> fixes = new ArrayList<>();
    private final List<Object> errors = new ArrayList<>();
    /**
     * One recorder serves all three requests, so fixes keeps growing across them and is read by
     * index in arrival order.
     */
    private final CallBackValue recorder = new CallBackValue() {
        @Override
        public void onBack(List values) {
            fixes.add((Double) values.get(1));
        }

        @Override
        public void onError(List values) {
            errors.add(values.get(1));
        }
    };

    @Test
    public void errorsKeepTheRequestFixesAreCountedAndARecentFixIsReused() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationUtils utils = LocationUtils.getInstance();

        // No fix yet: the error is reported and the one-time request waits for a fix.
        utils.startLocation(recorder);
        passTime(0);
        assertEquals(AMapLocation.ERROR_CODE_FAILURE_LOCATION, errors.get(0));
        // Only now does a fix exist; the two waits after it cover several intervals, yet exactly
        // one fix may arrive for the one-time request.
        placeDevice(22.54, 113.946);
        passTime(2100);
        passTime(4100);
        assertEquals("delivered once, then the request is used up", 1, fixes.size());

        // Within 5 s the last fix answers at once, even though the device has moved since.
        placeDevice(22.60, 113.946);
        utils.startLocation(recorder);
        assertEquals(22.54, fixes.get(1), 1e-9);

        // A request for two fixes gets exactly two.
        utils.startLocation(0, 2, recorder);
        passTime(0);
        passTime(2100);
        passTime(2100);
        passTime(2100);
        assertEquals(4, fixes.size());
        assertEquals(22.60, fixes.get(3), 1e-9);
    }

    /**
     * Advances the paused main looper by ms and runs every task due in that window; 0 runs only
     * what is already due.
     */
    private static void passTime(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
