/*
 * Launches, one after another, each activity that the app's manifest declares, with the extras it
 * needs, and checks that each stays open, has content and has every @BindView field filled. The
 * test first seeds state through the API and the test server: it logs in, takes lot 1, that lot's
 * first floor, the floor's first carport and the first record of the user's space list, then
 * records a car arriving on the carport. The manifest loop makes each declared activity need an
 * entry in the screens map. For activities that hold fragments, assertOpened waits for each
 * expected fragment, found depth-first by find, and checks it with assertBound as well.
 */
package com.lantalio.smartparking;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.ui.common.guide.GuideFragment;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragment;
import com.lantalio.smartparking.ui.common.homeordermanage.HomeOrderManageFragment;
import com.lantalio.smartparking.ui.common.homeparking.HomeParkingFragment;
import com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragment;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize.MyAuthorizeFragment;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the manifest, and the fragments they hold, opens with its layout bound. */
public class ScreensTest extends AppTestCase {

    /**
     * Order matters: the seed data must exist before the intents are built, because several extras
     * carry beans fetched from the server at build time.
     */
    @Test
    public void everyScreenOpensWithItsLayoutBound() throws Exception {
        // The plate logged in here is the same one passed to carArrives below.
        loginAs(SEED_PHONE, "粤B12345");
        ParkingBean lot = nearbyLot(1);
        // get(0) throws IndexOutOfBoundsException if the lot has no floors, so the test fails here
        // before any screen opens.
        FloorBean floor = api().floorList(lot.getId()).blockingFirst().getData().get(0);
        // Query for the carports of that lot and floor: page 1, at most 10 records.
        Map<String, Object> onFloor = new HashMap<>();
        onFloor.put("parkingLotId", lot.getId());
        onFloor.put("floorId", floor.getId());
        onFloor.put("currentPage", 1);
        onFloor.put("pageSize", 10);
        // The carport's id, area name and Bluetooth password feed the indoor navigation intent,
        // and the carport itself goes into the NaviActivity intent.
        CarportBean carport = api().spaceList(onFloor).blockingFirst().getData().getRecords().get(0);
        // This two-argument spaceList is a different call from the map-based one above; its first
        // record is passed as the "Space" extra to five space-management screens.
        Space space = api().spaceList(1, 10).blockingFirst().getData().getRecords().get(0);
        // Records an arrival on the chosen carport with the current time, before any screen opens.
        server.carArrives(carport.getId(), "粤B12345", System.currentTimeMillis());
        // The device's state that screens rest on: Bluetooth on (indoor navigation otherwise waits
        // for the user to turn it on) and a location fix (navigation starts from the user's stored
        // location).
        bluetoothOn(true);
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions on the shadow application, so checks for them made by
        // screens see them as granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        placeDevice(22.5405, 113.9460);

        // LinkedHashMap keeps insertion order, so screens launch in the listed order. Keys are
        // fully qualified class names, the same form as ActivityInfo.name in the manifest check.
        Map<String, Intent> screens = new LinkedHashMap<>();
        String p = "com.lantalio.smartparking.";
        screens.put(p + "ui.common.splash.SplashActivity", new Intent());
        screens.put(p + "ui.common.guide.GuideActivity", new Intent());
        screens.put(p + "ui.common.home.HomeActivity", new Intent());
        screens.put(p + "ui.common.qrcodediscern.QRCodeDiscernActivity", new Intent());
        // The page is pointed at the test server's base URL.
        screens.put(p + "ui.common.webpage.WebPageActivity", new Intent().putExtra("web_url", server.baseUrl()));
        // The arguments follow the getters checked in NaviActivityTest: exit, type, floor name,
        // lot id, space id, area, lock info, entry type and Bluetooth password. Lock info is null
        // here.
        screens.put(p + "ui.interiornavi.InteriorNaviActivity", new Intent().putExtra("InteriorNaviDataBean",
                new InteriorNaviDataBean(-1, 1, floor.getFloorName(), lot.getId(), carport.getId(),
                        carport.getParkingAreaName(), null, 0, carport.getBluetoothPwd())));
        // carport_type 1 with the lot, carport and floor beans.
        screens.put(p + "ui.navi.NaviActivity", new Intent().putExtra("carport_type", 1).putExtra("ParkingBean", lot)
                .putExtra("CarportBean", carport).putExtra("FloorBean", floor));
        // The ParkingDetailBean is fetched from the server while the map is being built, so it
        // reflects the arrival recorded above.
        screens.put(p + "ui.parking.findcarport.FindCarportActivity",
                new Intent().putExtra("ParkingDetailBean", api().findParkRecordStatus(0).blockingFirst().getData()));
        screens.put(p + "ui.parking.inparking.InParkingActivity", new Intent());
        screens.put(p + "ui.parking.parkingmain.ParkingMainActivity", new Intent());
        screens.put(p + "ui.parking.bookingspace.BookingSpaceActivity", new Intent().putExtra("ParkingBean", lot));
        screens.put(p + "ui.parking.parkingdetail.ParkingDetailActivity", new Intent().putExtra("ParkingDetailType", 0));
        screens.put(p + "ui.parking.roadsidecarportdetail.RoadsideCarportDetailActivity", new Intent().putExtra("ParkingBean", lot));
        screens.put(p + "ui.parking.unpaidorder.UnpaidOrderActivity", new Intent());
        screens.put(p + "ui.user.carmanager.CarManagerActivity", new Intent());
        screens.put(p + "ui.user.carrentalrecord.CarRentalRecordActivity", new Intent());
        screens.put(p + "ui.user.coupon.CouponActivity", new Intent());
        screens.put(p + "ui.user.loginorregister.LoginOrRegisterActivity", new Intent());
        screens.put(p + "ui.user.ordermanage.OrderManageActivity", new Intent());
        // An invoice with no orders selected: an empty id list and a total of "0.00".
        screens.put(p + "ui.user.ordermanage.invoice.InvoiceActivity", new Intent()
                .putStringArrayListExtra("OrderIds", new ArrayList<>()).putExtra("OrderFeeTotal", "0.00"));
        screens.put(p + "ui.user.parkingmanage.addparking.AddParkingActivity", new Intent().putExtra("Space", space));
        screens.put(p + "ui.user.parkingmanage.addparkingguide.AddParkingGuideActivity", new Intent());
        screens.put(p + "ui.user.parkingmanage.costrule.CostRuleActivity", new Intent().putExtra("Space", space));
        screens.put(p + "ui.user.parkingmanage.parkinglist.ParkingListActivity", new Intent());
        screens.put(p + "ui.user.parkingmanage.parkinglock.ParkingLockActivity", new Intent());
        screens.put(p + "ui.user.parkingfee.ParkingFeeActivity", new Intent());
        screens.put(p + "ui.user.parkingmanage.parkinglockdetails.ParkingLockDetailsActivity", new Intent().putExtra("Space", space));
        screens.put(p + "ui.user.parkingmanage.parkorderlist.ParkOrderListActivity", new Intent().putExtra("Space", space));
        // Personal info is fetched separately for the wallet and wallet-out screens, one API call
        // each.
        screens.put(p + "ui.user.wallet.WalletActivity",
                new Intent().putExtra("PersonalInfo", api().getPersonalInfo().blockingFirst().getData()));
        screens.put(p + "ui.user.walletadd.WalletAddActivity", new Intent());
        screens.put(p + "ui.user.walletout.WalletOutActivity",
                new Intent().putExtra("PersonalInfo", api().getPersonalInfo().blockingFirst().getData()));
        screens.put(p + "ui.user.walletdetail.WalletDetailActivity", new Intent());
        screens.put(p + "ui.user.parkingmanage.editcostrule.EditCostRuleActivity", new Intent().putExtra("Space", space));
        screens.put(p + "wxapi.WXPayEntryActivity", new Intent());

        // Each activity in the manifest must have a key in the map. A key that names no class
        // fails later, at Class.forName.
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            assertTrue(info.name, screens.containsKey(info.name));
        }
        for (Map.Entry<String, Intent> screen : screens.entrySet()) {
            // Class.forName returns Class<?>, hence the unchecked cast to launch's parameter type.
            @SuppressWarnings("unchecked")
            Activity a = launch((Class<Activity>) Class.forName(screen.getKey()), screen.getValue());
            runFor(300); // the screen's first answers arrive
            // A screen that finishes itself while starting, for example on a missing extra, fails
            // here.
            assertFalse(screen.getKey(), a.isFinishing());
            // A non-empty content frame shows that the screen set its content view.
            assertTrue(screen.getKey(), ((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() > 0);
            // Only the activity's own declared fields are checked (see assertBound).
            assertBound(a);
            if (a instanceof FragmentActivity) {
                FragmentActivity f = (FragmentActivity) a;
                if (screen.getKey().endsWith(".GuideActivity")) assertOpened(f, GuideFragment.class);
                // The parking list holds two pages, and both fragments must open.
                if (screen.getKey().endsWith(".ParkingListActivity")) {
                    assertOpened(f, MyParkingFragment.class);
                    assertOpened(f, MyAuthorizeFragment.class);
                }
                // Home tabs by index, as asserted below: 0 is parking, 1 is order management and 2
                // is "my".
                if (screen.getKey().endsWith(".HomeActivity")) {
                    assertOpened(f, HomeParkingFragment.class);
                    ViewGroup tabs = a.findViewById(R.id.homeTabs);
                    click(tabs.getChildAt(1));
                    assertOpened(f, HomeOrderManageFragment.class);
                    // OrderTypeFragment sits inside the order-management page, so it is reached
                    // through find's search of child fragment managers.
                    assertOpened(f, OrderTypeFragment.class);
                    click(tabs.getChildAt(2));
                    assertOpened(f, HomeMyFragment.class);
                }
            }
        }
    }

    /** A fragment of that class is added, with its view made and bound. */
    private static void assertOpened(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        // Pagers make their pages when laid out, on the next frames.
        waitWhileTimePasses(() -> find(activity.getSupportFragmentManager(), type) != null);
        // The wait ended once find returned a fragment, so this repeats the same depth-first
        // lookup.
        Fragment f = find(activity.getSupportFragmentManager(), type);
        assertNotNull(type.getName(), f.getView());
        assertBound(f);
    }

    /**
     * Depth-first: each fragment is tested before its children, and the first added instance of
     * the type wins. It returns null when nothing matches, which the wait in assertOpened polls
     * for.
     */
    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment f : manager.getFragments()) {
            // isAdded skips instances that are not attached to the activity.
            if (type.isInstance(f) && f.isAdded()) return f;
            Fragment child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Every @BindView field of the screen holds its view. */
    private static void assertBound(Object screen) throws Exception {
        // getDeclaredFields covers only fields declared on the exact class, so @BindView fields
        // inherited from a superclass are not checked.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(BindView.class)) {
                // Bound fields are typically non-public, so access is forced before reading.
                field.setAccessible(true);
                // The failure message names the class and field, for example
                // HomeActivity.someView.
                assertNotNull(screen.getClass().getSimpleName() + "." + field.getName(), field.get(screen));
            }
        }
    }
}
