/*
 * Tests the home screen's automatic unlock of the user's own lock over BLE, using BleManager's
 * record of writes per device. With Bluetooth on and the lock device present, each time
 * HomeActivity comes to the front the lock gets two writes, and the connection is closed
 * afterwards. When the mine tab's auto-unlock switch is clicked off, or when the user has a second
 * space, nothing is written.
 */
package com.lantalio.smartparking.ui.common.home;

import static com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest.NEW_LOCK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.clj.fastble.BleManager;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen's auto-unlock of my space's lock (HomeActivityTest is another screen's test). */
public class HomeAutoUnlockTest extends AppTestCase {

    /**
     * Builds the activity with an explicit intent and runs setup, so it is created, started and
     * resumed.
     */
    private static ActivityController<HomeActivity> home() {
        return Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
    }

    private static int writes() {
        return BleManager.getInstance().getWritten(NEW_LOCK).size();
    }

    /** Lets the home screen run for a while (a scan lasts 10 s). */
    private static void aWhile() {
        // Sets a wall-clock deadline 1.5 s ahead, which is shorter than a scan, and lets time pass
        // until it is reached.
        long end = System.currentTimeMillis() + 1500;
        waitWhileTimePasses(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void opensMyOnlyLockWheneverHomeComesToTheFront() {
        loginAs(SEED_PHONE);
        bluetoothOn(true);
        BleManager.getInstance().addDevice(NEW_LOCK, "lock", null);
        ActivityController<HomeActivity> home = home();
        waitWhileTimePasses(() -> writes() == 2);
        for (byte[] written : BleManager.getInstance().getWritten(NEW_LOCK)) assertEquals("U123456", new String(written));
        // A full pause, stop, restart, start and resume cycle must trigger a second unlock,
        // bringing the total to four writes.
        home.pause().stop().restart().start().resume();
        waitWhileTimePasses(() -> writes() == 4);
        assertFalse(BleManager.getInstance().isConnected(NEW_LOCK));
    }

    @Test
    public void sendsNothingWithTheSwitchOffOrSeveralLocks() {
        loginAs(SEED_PHONE);
        ActivityController<HomeActivity> first = home();
        first.get().onTabSelected(2);
        waitUntil(() -> first.get().findViewById(R.id.hmAutoUnlock) != null);
        // Clicking the switch on the mine tab turns auto unlock off; destroying this activity lets
        // the next launch start fresh with that setting in place.
        click(first.get().findViewById(R.id.hmAutoUnlock));
        first.pause().stop().destroy();
        bluetoothOn(true);
        BleManager.getInstance().addDevice(NEW_LOCK, "lock", null);
        ActivityController<HomeActivity> second = home();
        aWhile();
        assertEquals(0, writes());
        second.get().onTabSelected(2);
        waitUntil(() -> second.get().findViewById(R.id.hmAutoUnlock) != null);
        click(second.get().findViewById(R.id.hmAutoUnlock));
        second.pause().stop().destroy();
        // Saving a second space through the API gives the user several locks; even after the
        // switch was clicked again, a third launch must write nothing.
        assertTrue(api().saveSpace(new SaveSpaceReq(1, "B2", 21, "066", "files/p.jpg", "C8:FD:19:4A:10:09", 0)).blockingFirst().isSuccess());
        home();
        aWhile();
        assertEquals(0, writes());
    }
}
