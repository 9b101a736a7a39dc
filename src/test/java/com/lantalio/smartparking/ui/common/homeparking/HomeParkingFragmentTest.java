/*
 * Tests the parking tab of the home screen against the test server, with a simulated location and
 * geocoder. The tests cover locating the user and naming the street, the three marker layers
 * (shared lots, roadside parking, places from a place search), keyword search in the result list,
 * and opening lots from markers or rows. They also cover the in-progress parking prompt, the
 * unpaid-order card and the coupon entry. Each test logs in, then calls openHome, which sets the
 * tab and map fields the helpers depend on.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.navi.NaviActivity;
import com.lantalio.smartparking.ui.parking.bookingspace.BookingSpaceActivity;
import com.lantalio.smartparking.ui.parking.parkingdetail.ParkingDetailActivity;
import com.lantalio.smartparking.ui.parking.roadsidecarportdetail.RoadsideCarportDetailActivity;
import com.lantalio.smartparking.ui.user.coupon.CouponActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeParkingFragmentTest extends AppTestCase {
    private static final String PHONE = "13922223333", PLATE = "粤B24680";
    /**
     * Path of the nearby search; server.requests counts it to show how many searches the map
     * triggers.
     */
    private static final String NEARBY = "parkingBasic/parkingLot/nearby";
    /** Where the device is: on a street near the seed's lots (lot 1 0.77 km, lot 2 0.09 km, lot 3 0.94 km). */
    private static final double LAT = 22.5405, LNG = 113.9460;

    /**
     * Set by openHome; view, marker and search all read it, so openHome must run first.
     */
    private HomeParkingFragment tab;
    private AMap map;

    private void openHome() {
        openHome(true);
    }

    /**
     * By default background location is granted as well; pass an empty array to leave it out.
     */
    private void openHome(boolean located) {
        openHome(located, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Grants coarse and fine location and those given, puts the device on its street (if located) and opens home as the app does (after login). */
    private void openHome(boolean located, String... alsoGranted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app).grantPermissions(alsoGranted);
        if (located) {
            placeDevice(LAT, LNG);
            Address address = new Address(Locale.CHINA);
            address.setThoroughfare("科苑南路");
            // Every geocoder lookup for the app answers with one address on this street, which the
            // location label shows.
            shadowOf(AMapLocationClient.geocoder(app)).setFromLocation(Collections.singletonList(address));
        }
        HomeActivity home = launch(HomeActivity.class, null);
        // The parking fragment is found by its class-name tag.
        tab = (HomeParkingFragment) home.getSupportFragmentManager().findFragmentByTag(HomeParkingFragment.class.getName());
        map = ((MapView) view(R.id.hpMapView)).getMap();
    }

    private <T extends View> T view(int id) {
        return tab.getView().findViewById(id);
    }

    /**
     * Titles are in the map's marker order, so an index here also indexes getMarkers.
     */
    private List<String> markerTitles() {
        List<String> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) out.add(m.getTitle());
        return out;
    }

    private Marker marker(String title) {
        // Lets time pass until a marker with the title exists, then returns it by position.
        waitWhileTimePasses(() -> markerTitles().contains(title));
        return map.getMarkers().get(markerTitles().indexOf(title));
    }

    /** Types a keyword and waits for the result list: the texts of each row. */
    private List<List<String>> search(String keyword) {
        RecyclerView list = view(R.id.hpResultRView);
        ((EditText) view(R.id.hpSearchInput)).setText(""); // hides the last results
        ((EditText) view(R.id.hpSearchInput)).setText(keyword);
        // The list becomes visible only when results are in.
        waitWhileTimePasses(() -> list.getVisibility() == View.VISIBLE);
        // The list is measured and laid out by hand at 1080×1920 so the RecyclerView creates row
        // views whose texts can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(visibleTexts(list.getChildAt(i)));
        return rows;
    }

    private void moveCamera(double lat, double lng) {
        // Centres the camera at zoom 15 with no tilt or bearing; the nearby search follows the
        // camera centre.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng), 15, 0, 0)));
    }

    /**
     * Compares coordinates within 1e-9 degrees, since camera targets are doubles.
     */
    private static boolean at(LatLng p, double lat, double lng) {
        return Math.abs(p.latitude - lat) < 1e-9 && Math.abs(p.longitude - lng) < 1e-9;
    }

    @Test
    public void locatesMeShowsMyStreetKeepsTheFixAndRelocateRecentres() {
        loginAs(PHONE);
        openHome();
        waitUntil(() -> "科苑南路".contentEquals(((TextView) view(R.id.hpLocation)).getText()));
        // The first fix centres the camera on the device and is kept both in UserLocationUtils and
        // in the user_location preference.
        assertTrue(at(map.getCameraPosition().target, LAT, LNG));
        assertEquals(LAT, UserLocationUtils.getInstance().getUserLocation().getD1(), 1e-9);
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app_common", 0)
                .getString("user_location", "").contains("113.946"));

        moveCamera(22.55, 113.96);
        // Once the camera has moved away, the relocate button must recentre on the fix at zoom 18.
        click(view(R.id.hpPositioning));
        assertTrue(at(map.getCameraPosition().target, LAT, LNG));
        assertEquals(18f, map.getCameraPosition().zoom, 0);
    }

    @Test
    public void locatesMeWithBackgroundLocationDeclined() {
        loginAs(PHONE);
        // The empty array grants only coarse and fine location, and the street must still appear.
        openHome(true, new String[0]);
        waitUntil(() -> "科苑南路".contentEquals(((TextView) view(R.id.hpLocation)).getText()));
    }

    @Test
    public void withoutAFixRelocateSaysLocatingFailed() {
        loginAs(PHONE);
        // Without a fix, relocating shows the locating-failed toast and leaves the street label
        // empty.
        openHome(false);
        click(view(R.id.hpPositioning));
        waitForToast("定位失败");
        assertEquals("", ((TextView) view(R.id.hpLocation)).getText().toString());
    }

    @Test
    public void nearbySharedLotsAndRoadsideParkingAreMarkersAroundTheCameraCentre() {
        loginAs(PHONE);
        openHome();
        // The default layer shows the one shared lot near the device, and hpTab2Btn switches the
        // markers to the two roadside places.
        waitWhileTimePasses(() -> markerTitles().equals(List.of("科技园共享停车场")));
        click(view(R.id.hpTab2Btn));
        waitWhileTimePasses(() -> markerTitles().equals(List.of("科苑路路边停车", "高新南路边停车")));
        // 4.6 km from lot 3, 5.4 km from the others: the stand-in's "nearby" is 5 km.
        int searches = server.requests(NEARBY);
        // Moving the camera must cause exactly one more nearby search and leave one roadside
        // place.
        moveCamera(22.4985, 113.9745);
        waitWhileTimePasses(() -> markerTitles().equals(List.of("高新南路边停车")));
        assertEquals(searches + 1, server.requests(NEARBY));
    }

    @Test
    public void otherParkingPlacesComeFromThePlaceSearch() {
        loginAs(PHONE);
        openHome();
        click(view(R.id.hpTab3Btn));
        // hpTab3Btn shows the five places the place search returns, in this order.
        waitWhileTimePasses(() -> markerTitles().size() == 5);
        assertEquals(List.of("科技园东停车场", "深南大道停车场", "科苑北停车场", "高新中路地下停车场", "海岸城商场停车场"), markerTitles());
    }

    @Test
    public void searchesLotsByNameAndPlacesByKeyword() {
        loginAs(PHONE);
        openHome();
        marker("科技园共享停车场");
        // One lot matches; its row shows the shortened name, the address, the hourly price and the
        // 0.77 km distance from the device.
        List<List<String>> lots = search("科技");
        assertEquals(1, lots.size());
        assertTrue(lots.get(0).toString(), lots.get(0).containsAll(List.of("科技园共享…", "深圳市南山区科技南路18号", "￥5/小时", "0.77km")));

        click(view(R.id.hpTab3Btn));
        marker("科技园东停车场");
        // In the place layer the rows come from the place search with their distances; a keyword
        // with no match gives no rows and a no-results toast.
        assertEquals(List.of(List.of("海岸城购物中心", "1.459km"), List.of("海岸城商场停车场", "1.607km")), search("海岸城"));
        assertEquals(List.of(), search("没有这个地方"));
        assertTrue(ShadowToast.showedToast("暂无搜索结果"));
    }

    @Test
    public void opensALotFromAMarkerOrAResultRow() {
        loginAs(PHONE);
        openHome();
        Marker lot = marker("科技园共享停车场");
        // A marker click opens the marker's info window; clicking that window on a shared lot
        // opens booking with the lot as a serializable extra.
        map.performMarkerClick(lot);
        assertTrue(lot.isInfoWindowShown());
        map.performInfoWindowClick(lot);
        Intent booking = waitForStart(BookingSpaceActivity.class);
        assertEquals("科技园共享停车场", ((ParkingBean) booking.getSerializableExtra("ParkingBean")).getName());

        click(view(R.id.hpTab2Btn));
        marker("科苑路路边停车");
        search("科苑");
        // The first roadside row opens the roadside detail screen for that place.
        click(((RecyclerView) view(R.id.hpResultRView)).getChildAt(0));
        Intent roadside = waitForStart(RoadsideCarportDetailActivity.class);
        assertEquals("科苑路路边停车", ((ParkingBean) roadside.getSerializableExtra("ParkingBean")).getName());

        click(view(R.id.hpTab3Btn));
        // For a searched place, a dialog asks about navigating there, and confirming starts
        // NaviActivity with carport_type 100 and the place's PoiItem.
        map.performInfoWindowClick(marker("科技园东停车场"));
        assertEquals("是否导航到科技园东停车场？", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        confirm();
        Intent navi = waitForStart(NaviActivity.class);
        assertEquals(100, navi.getIntExtra("carport_type", 0));
        assertEquals("科技园东停车场", ((PoiItem) navi.getParcelableExtra("PoiItem")).getTitle());
    }

    @Test
    public void parkingNowPromptsOnceAndTheRecordButtonOpensTheDetail() {
        loginAs(PHONE, PLATE);
        // A car that arrived 600000 ms (ten minutes) ago leaves the user parked, so the launch
        // asks whether to go find the car.
        assertTrue(server.carArrives(101, PLATE, System.currentTimeMillis() - 600000));
        openHome();
        waitUntil(() -> dialog() != null);
        Dialog prompt = dialog();
        assertEquals("您有一个停车订单中，是否需要去寻找车辆?", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // button2 is the dialog's negative button; declining still shows the parking-record
        // button.
        click(prompt.findViewById(android.R.id.button2));
        assertEquals(View.VISIBLE, view(R.id.hpParkingRecord).getVisibility());
        int asked = server.requests("parkingUser/regUser/personalCenter");
        click(view(R.id.hpTab2Btn));
        // Switching layers repeats the personal-centre request; once it is answered and 500 ms
        // more pass, the prompt must not come back.
        waitWhileTimePasses(() -> server.requests("parkingUser/regUser/personalCenter") > asked);
        runFor(500);
        assertTrue("not asked again", dialog() == null);

        click(view(R.id.hpParkingRecord));
        // The record button opens the detail with type 0, while the unpaid card opens it with type
        // 1.
        assertEquals(0, waitForStart(ParkingDetailActivity.class).getIntExtra("ParkingDetailType", -1));
    }

    @Test
    public void anUnpaidOrderShowsTheToDoCardWhichOpensItsDetail() {
        loginAs(PHONE, PLATE);
        // The car arrived two hours ago, and the order created for space 201 is left unpaid, which
        // brings up the to-do card.
        server.carArrives(201, PLATE, System.currentTimeMillis() - 2 * 3600000);
        Map<String, Object> end = new HashMap<>();
        end.put("spaceId", 201);
        assertTrue(api().createOrder(end).blockingFirst().isSuccess());
        openHome();
        View todo = view(R.id.hpTodoTaskBtn);
        waitUntil(() -> todo.getVisibility() == View.VISIBLE);
        assertEquals(List.of("您有未支付的订单，点击查看"), visibleTexts(todo));
        click(todo);
        assertEquals(1, waitForStart(ParkingDetailActivity.class).getIntExtra("ParkingDetailType", -1));
    }

    @Test
    public void theCouponEntryOpensMyCoupons() {
        loginAs(PHONE);
        openHome();
        // The discount entry must open CouponActivity.
        click(view(R.id.hpDiscount));
        waitForStart(CouponActivity.class);
    }
}
