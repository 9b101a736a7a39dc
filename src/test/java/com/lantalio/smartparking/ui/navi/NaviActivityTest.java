/*
 * Tests the outdoor driving navigation screen: how it is reached from lot screens, the route it
 * plans, the prompts when the reserved space is taken, and the hand-off to indoor navigation on
 * arrival. atMyPlace stores a fixed location in UserLocationUtils, and assertRoute expects it as
 * the route's first point. reserved walks the booking UI and returns the intent it starts for
 * NaviActivity, which each test then launches itself. Driving time is simulated by idling the main
 * looper, and spaces are marked taken on the test server before launch.
 */
package com.lantalio.smartparking.ui.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.ui.interiornavi.InteriorNaviActivity;
import com.lantalio.smartparking.ui.parking.bookingspace.BookingSpaceActivity;
import com.lantalio.smartparking.ui.parking.roadsidecarportdetail.RoadsideCarportDetailActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NaviActivityTest extends AppTestCase {
    /** My stored location, 1.5 km south of the shared lot. */
    private static final double LAT = 22.5296, LNG = 113.9530;

    private static void atMyPlace() {
        Location here = new Location("gps");
        here.setLatitude(LAT);
        here.setLongitude(LNG);
        Bundle extras = new Bundle();
        // The stored fix carries errorCode 0 in its extras, the value AMap location results use
        // for success.
        extras.putInt("errorCode", 0);
        here.setExtras(extras);
        UserLocationUtils.getInstance().setUserLocation(here);
    }

    /** Opens the lot's screen as the home screen does, picks the space in its grid and confirms, as a user does. */
    private static void pick(Class<? extends Activity> screen, int grid, int confirm, long lotId, String space) {
        // The lot comes from nearbyLot and is passed as the "ParkingBean" extra, as the home
        // screen passes it.
        Activity lotScreen = launch(screen, new Intent().putExtra("ParkingBean", nearbyLot(lotId)));
        RecyclerView spaces = lotScreen.findViewById(grid);
        // Space rows load asynchronously, so the test waits for the wanted row before clicking it.
        waitUntil(() -> rowWithText(spaces, space) != null);
        click(rowWithText(spaces, space));
        click(lotScreen.findViewById(confirm));
    }

    /** The seed user reserves B1 B-001 (space 103, with a lock) and is sent to drive there. */
    private static Intent reserved() {
        loginAs(SEED_PHONE);
        atMyPlace();
        pick(BookingSpaceActivity.class, R.id.bsSpaceRView, R.id.bsConfirm, 1, "B-001");
        // Two dialogs are confirmed in turn; the second appears only after the first is confirmed.
        click(dialogView(R.id.dialogScConfirm));
        click(dialogView(R.id.bt_confirm));
        // Returns the intent the booking flow started, not an activity; callers launch it
        // themselves.
        return waitForStart(NaviActivity.class);
    }

    private static void drive(int seconds) {
        // idleFor advances the looper clock by this many seconds and runs every task that becomes
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertRoute(double toLat, double toLng) {
        // routeForTest holds the planned points: index 0 is the start and index 1 the destination,
        // compared to within 1e-9.
        List<NaviLatLng> route = AMapNavi.getInstance(null).routeForTest();
        assertEquals(LAT, route.get(0).getLatitude(), 1e-9);
        assertEquals(LNG, route.get(0).getLongitude(), 1e-9);
        assertEquals(toLat, route.get(1).getLatitude(), 1e-9);
        assertEquals(toLng, route.get(1).getLongitude(), 1e-9);
    }

    /** The route runs from my stored location to the lot and navigation starts; leaving asks first. */
    @Test
    public void drivesToLotAndAsksBeforeLeaving() {
        loginAs(SEED_PHONE);
        atMyPlace();
        // Roadside lot 2, space R-01.
        pick(RoadsideCarportDetailActivity.class, R.id.rcdSpaceRView, R.id.rcdConfirm, 2, "R-01");
        NaviActivity screen = launch(NaviActivity.class, waitForStart(NaviActivity.class));
        waitForToast("路线规划成功 开始导航");
        // The title shows the reserved space's number, "01" for R-01.
        assertEquals("您预约的车位是01", text(screen, R.id.topTitleCenter01));
        assertRoute(22.5402, 113.9468);

        // The back key alone must not finish the screen.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(screen.isFinishing());
        click(screen.findViewById(R.id.topTitleLeft01));
        Dialog ask = dialog();
        assertTrue(viewWithText(ask.getWindow().getDecorView(), "确定退出导航？") != null);
        click(ask.findViewById(android.R.id.button2));
        assertFalse(screen.isFinishing());
        click(screen.findViewById(R.id.topTitleLeft01));
        confirm();
        assertTrue(screen.isFinishing());
    }

    /** A searched place (type 100, from the home screen's place search) is driven to the same way. */
    @Test
    public void drivesToSearchedPlace() {
        loginAs(SEED_PHONE);
        atMyPlace();
        PoiItem place = new PoiItem("海岸城停车场", "停车场", new LatLonPoint(22.5170, 113.9360), 900);
        // Type 100 with a PoiItem: the place's point is the destination, and its name appears in
        // the title.
        NaviActivity screen = launch(NaviActivity.class, new Intent().putExtra("carport_type", 100).putExtra("PoiItem", place));
        waitForToast("路线规划成功 开始导航");
        assertEquals("导航到 海岸城停车场", text(screen, R.id.topTitleCenter01));
        assertRoute(22.5170, 113.9360);
    }

    /** Near the lot my reserved space is found taken; the app offers a free one, switches to it and arrives there. */
    @Test
    public void takenSpaceOffersAnotherAndSwitches() {
        Intent navi = reserved();
        // The lock's MAC travels in the intent as "LockInfo".
        assertEquals("C8:FD:19:4A:10:02", navi.getStringExtra("LockInfo"));
        // A car with no plate arrives on the reserved space 103 before launch, so someone else
        // holds it.
        server.carArrives(103, null, System.currentTimeMillis());
        NaviActivity screen = launch(NaviActivity.class, navi);
        drive(30);
        View hint = screen.findViewById(R.id.naviHintLayout);
        waitUntil(() -> hint.getVisibility() == View.VISIBLE);
        // The offered replacement is B1-A-001, and the assertion below shows its space id is 101.
        assertEquals("您预约的车位被他人强行占用，系统为您推荐了临近的B1-A-001车位", text(screen, R.id.naviHintText));
        assertEquals("切换", text(screen, R.id.naviHintBtn1));

        click(screen.findViewById(R.id.naviHintBtn1));
        waitForToast("已为您更换车位");
        // The route now ends at the new space's point.
        assertRoute(22.54312, 113.95295);
        assertEquals(101, api().findParkRecordStatus(0).blockingFirst().getData().getSpaceId());
        // 90 seconds more of driving reaches the lot, and indoor navigation opens for space 101.
        drive(90);
        InteriorNaviDataBean bean = (InteriorNaviDataBean) waitForStart(InteriorNaviActivity.class)
                .getSerializableExtra("InteriorNaviDataBean");
        assertEquals(101, bean.getSpaceId());
    }

    /** With no free space near, giving up cancels the reservation and leaves the app. */
    @Test
    public void noSpaceLeftGivesUp() {
        Intent navi = reserved();
        // All five listed spaces are taken, including 103, so no replacement exists.
        for (long space : new long[]{101, 102, 103, 105, 106}) server.carArrives(space, null, System.currentTimeMillis());
        NaviActivity screen = launch(NaviActivity.class, navi);
        drive(30);
        waitUntil(() -> screen.findViewById(R.id.naviHintLayout).getVisibility() == View.VISIBLE);
        assertEquals("您预约的车位被他人强行占用，附近也没有可用车位，是否退出App？", text(screen, R.id.naviHintText));

        // The same hint button now gives up instead of switching.
        click(screen.findViewById(R.id.naviHintBtn1));
        waitForToast("预约已取消");
        assertTrue(screen.isFinishing());
        // The server no longer has a parking record for the user.
        assertNull(api().findParkRecordStatus(0).blockingFirst().getData());
    }

    /** Arriving at the lot with a reservation opens indoor navigation to the space. */
    @Test
    public void arrivingOpensIndoorNavigation() {
        NaviActivity screen = launch(NaviActivity.class, reserved());
        waitForToast("路线规划成功 开始导航");
        // The destination is lot 1's point.
        assertRoute(22.5431, 113.9530);
        // 90 seconds of driving reaches the lot.
        drive(90);
        InteriorNaviDataBean bean = (InteriorNaviDataBean) waitForStart(InteriorNaviActivity.class)
                .getSerializableExtra("InteriorNaviDataBean");
        assertEquals(-1, bean.getExit());
        assertEquals(1, bean.getType());
        assertEquals("B1", bean.getFloorName());
        assertEquals(1, bean.getParkingId());
        assertEquals(103, bean.getSpaceId());
        assertEquals(4, bean.getParkingAreaName());
        assertEquals("C8:FD:19:4A:10:02", bean.getLockInfo());
        assertEquals(0, bean.getInToCarType());
        assertEquals("246810", bean.getBluetoothPwd());
        // The driving screen closes once indoor navigation is started.
        assertTrue(screen.isFinishing());
    }

    /** Guidance goes on after the screen was stopped a while (screen off, another app in front). */
    @Test
    public void guidanceGoesOnAfterTheScreenIsStopped() {
        // An ActivityController lets the test drive the lifecycle by hand.
        ActivityController<NaviActivity> screen = Robolectric.buildActivity(NaviActivity.class, reserved()).setup();
        waitForToast("路线规划成功 开始导航");
        drive(30);
        // A full pause, stop and restart in the middle of the route.
        screen.pause().stop().restart().start().resume();
        // 30 plus 60 gives the same 90 seconds after which arrivingOpensIndoorNavigation reaches
        // the lot.
        drive(60);
        waitForStart(InteriorNaviActivity.class);
    }
}
