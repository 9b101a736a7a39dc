package com.lantalio.smartparking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.smartparking.bean.common.user.LoginResponseBean;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Base of the tests that run the app: the real Application (BaseApp, its ConfigModule, Dagger,
 * Retrofit) pointed by the "smartparking.baseUrl" setting at one backend stand-in per test JVM,
 * which every test starts from its seed. Requests run on RxJava's threads, so tests wait for
 * their answers with {@link #waitUntil}, which runs the main looper meanwhile.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Shared by every subclass in the JVM. It is started once and never stopped here.
     */
    protected static BackendServer server;

    /** The seed's user (stubs/server/seed.json). */
    protected static final String SEED_PHONE = "13800000000";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before the first test's Application is made, so its ConfigModule reads the setting.
        if (server == null) {
            // The null check keeps a single server for all test classes, since @BeforeClass runs
            // once per class.
            server = BackendServer.start(0);
            System.setProperty("smartparking.baseUrl", server.baseUrl());
        }
    }

    @Before
    public void resetBackend() {
        // Every test starts from the seed again, so a test may change backend data freely.
        server.reset();
    }

    @After
    public void forgetSingletons() throws Exception {
        // Cleared so that an image picked in one test is not handed on in the next.
        Album.setPickedImage(null);
        // The app keeps singletons in static fields, which outlive the test's Application.
        for (String name : new String[]{"com.lantalio.smartparking.framework.utils.UserUtils",
                "com.lantalio.smartparking.framework.utils.LocationUtils",
                "com.lantalio.smartparking.framework.utils.UserLocationUtils",
                "com.lantalio.smartparking.framework.utils.ImageUtils",
                "com.lantalio.smartparking.framework.utils.speek.BSyntherizer",
                "a.f.utils.ToastUtils", "a.f.utils.SPUtils", "a.f.utils.HardwareUtils",
                "a.f.widget.popup.LoadDialog", "com.jess.arms.integration.AppManager",
                "com.amap.api.navi.AMapNavi"}) {
            Class<?> c = Class.forName(name);
            for (Field f : c.getDeclaredFields()) {
                // Only static, non-final fields of the class's own type are cleared, which is the
                // usual singleton slot. Final fields and fields of other types keep their values.
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && f.getType() == c) {
                    // Private fields need access opened before they can be set.
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** The app's own Retrofit service, as the models obtain it. */
    protected static CommonService api() {
        // Reaches the app through the current Application, so it must run after the test's
        // Application exists.
        return BaseApp.getI().getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class);
    }

    /** Logs the phone in through the backend (code by SMS, then login) and stores the user as the app does. */
    protected static void loginAs(String phone, String... plates) {
        // The code request must come first, since the login body carries the code the backend made
        // for this phone and type 0. blockingFirst waits on this thread.
        api().getParkingCode(phone, 0, VariableUtils.getValidMd5(phone, 0)).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("account", phone);
        body.put("code", server.smsCode(phone, 0));
        // An empty plates array sends an empty list.
        body.put("plateNums", new ArrayList<>(Arrays.asList(plates)));
        BaseJson<LoginResponseBean> json = api().login(body).blockingFirst();
        UserBean user = new UserBean();
        // Only the token and user key are set. Every other field of the user keeps its default.
        user.setToken(json.getData().getToken());
        user.setUserKey(phone);
        UserUtils.getInstance().setUser(user);
    }

    /** A lot as the home screen's nearby search hands it on (the "ParkingBean" extra). */
    protected static ParkingBean nearbyLot(long id) {
        Map<String, Object> q = new HashMap<>();
        q.put("current", 1);
        // A page size of Integer.MAX_VALUE puts every lot on one page, so the search cannot miss
        // the id by paging.
        q.put("size", Integer.MAX_VALUE);
        // The same point is sent as the map centre and as the user's location.
        q.put("lat", 22.5405);
        q.put("lng", 113.9460);
        q.put("latLoc", 22.5405);
        q.put("lngLoc", 113.9460);
        q.put("parkingLotType", 0);
        for (ParkingBean lot : api().parkingLotNearby(q).blockingFirst().getData().getRecords()) {
            if (lot.getId() == id) return lot;
        }
        throw new AssertionError("no lot " + id);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitUntil(BooleanSupplier condition) {
        // The limit is ten seconds of real time, not looper time. After that the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idle runs only the tasks already due, and the looper's clock does not move.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** As waitUntil, with the main looper's clock running too (delays, countdowns, scans). */
    protected static void waitWhileTimePasses(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll also moves the looper clock 100 ms, on top of the 20 ms real sleep, so
            // delayed posts and timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper for that long, for answers that may come (a screen's first requests). */
    protected static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition stays false until the time is up, so the looper runs throughout. A millis
        // above 10000 ends in waitUntil's timeout failure.
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Creates, starts and resumes the screen as the system would. */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // A null intent is allowed. setClass replaces any component the caller set.
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, i).setup().get();
        // Runs the tasks the screen posted while starting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen the app asked the system to start, or null. */
    protected static Intent nextStarted() {
        // Each call removes the intent it returns, so a started intent is seen only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a screen of that class to be asked for, and gives its intent. */
    protected static Intent waitForStart(Class<? extends Activity> screen) {
        return waitForStart(i -> i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName()));
    }

    /** Waits for the app to start an intent that matches (a screen, an action, another app), and gives it. */
    protected static Intent waitForStart(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Drains every started intent. The last match wins, and non-matching intents are
            // discarded.
            for (Intent i; (i = nextStarted()) != null; ) {
                if (match.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The user allows the permissions that the screen asked for last. */
    protected static void grantAsked(Activity screen) {
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The screen must have asked for permissions, or request is null. Granting at the
        // application first means checks made while handling the result already see them granted.
        shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Every permission is reported granted, and the request code is passed back unchanged.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** The device supports Bluetooth LE, and Bluetooth is on or off. */
    protected static void bluetoothOn(boolean on) {
        Application app = RuntimeEnvironment.getApplication();
        // Declares BLE support on the package manager before setting the adapter's state.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(on);
    }

    /** The device's location provider reports a fix there, now. */
    protected static void placeDevice(double lat, double lng) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Stamped with the current time, so the fix counts as recent.
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
    }

    /** A picture file with that content, which the camera and gallery pickers hand on from now on. */
    protected static void pickImage(byte[] content) throws IOException {
        File file = File.createTempFile("picked", ".jpg");
        Files.write(file.toPath(), content);
        Album.setPickedImage(file);
    }

    /** The bytes of the file that the backend serves at that path. */
    protected static byte[] served(String path) throws IOException {
        // Read straight over HTTP, not through the app's Retrofit.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Waits for a toast with that text. */
    protected static void waitForToast(String text) {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog, showing. */
    protected static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as none.
        return d != null && d.isShowing() ? d : null;
    }

    /** Taps the entry with that text in the showing dialog (a menu, a chooser). */
    protected static void choose(String text) {
        // A dialog must be showing, or dialog() gives null here.
        click(viewWithText(dialog().getWindow().getDecorView(), text));
    }

    /** Taps the showing dialog's positive button. */
    protected static void confirm() {
        // button1 is the platform id of an AlertDialog's positive button.
        click(dialog().findViewById(android.R.id.button1));
    }

    /** Waits for the showing dialog that holds a view of that id (another, such as the loading mask, may show first). */
    protected static View dialogView(int id) {
        waitUntil(() -> dialog() != null && dialog().findViewById(id) != null);
        return dialog().findViewById(id);
    }

    /** In the pay dialog, chooses the way (余额, 微信, 支付宝) and confirms. */
    protected static void payWith(String way) {
        ViewGroup ways = (ViewGroup) dialogView(R.id.dialogPayList);
        // The row is found by its text and its checkbox is tapped. Confirm is then looked up from
        // the dialog's root view.
        click(rowWithText(ways, way).findViewById(R.id.checkbox));
        click(ways.getRootView().findViewById(R.id.dialogPayConfirm));
    }

    /** The text of the screen's view of that id. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** In VehicleDialog, types the plate and confirms. */
    protected static void enterPlate(FragmentActivity screen, String plate) {
        // The fragment must be added with the tag "VehicleDialog" and have its view created.
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("VehicleDialog")).getView();
        ((EditText) dialog.findViewById(R.id.vehiclePlate)).setText(plate);
        click(dialog.findViewById(R.id.vehicleConfirm));
    }

    /** The plates that the backend holds for the logged-in user. */
    protected static List<String> savedPlates() {
        List<String> out = new ArrayList<>();
        for (Plate p : api().getPlates().blockingFirst().getData()) out.add(p.getPlateNum());
        return out;
    }

    /** Turns the pager to the page and gives the page's view once laid out. */
    protected static View showPage(ViewPager pager, int index) {
        // Passing false turns the page without a scroll animation.
        pager.setCurrentItem(index, false);
        View[] shown = new View[1];
        waitWhileTimePasses(() -> {
            for (int c = 0; c < pager.getChildCount(); c++) {
                View child = pager.getChildAt(c);
                // A child counts as shown once it is laid out (width above 0) and its left edge
                // sits at the pager's scroll offset, so it fills the visible slot.
                if (child.getWidth() > 0 && child.getLeft() == pager.getScrollX()) shown[0] = child;
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    /** The first view under the root whose text is the given one. */
    protected static View viewWithText(View root, String text) {
        // contentEquals compares characters, so styled text matches too. The search is depth first
        // and the first hit wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = viewWithText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The child of the list (or any view group) that shows the text, such as a row to tap. */
    protected static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the direct child, not the matching view inside it. The result is null when
            // no row shows the text.
            if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The texts shown under the root, in view order (what a user sees). */
    public static List<String> visibleTexts(View root) {
        // A view that is INVISIBLE or GONE is skipped along with all its children. Empty texts are
        // left out.
        if (root == null || root.getVisibility() != View.VISIBLE) return Collections.emptyList();
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(visibleTexts(g.getChildAt(i)));
        }
        return out;
    }
}
