package com.lantalio.smartparking;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantalio.smartparking.bean.common.user.LoginResponseBean;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    protected static BackendServer server;

    /** The seed's user (stubs/server/seed.json). */
    protected static final String SEED_PHONE = "13800000000";

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before the first test's Application is made, so its ConfigModule reads the setting.
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("smartparking.baseUrl", server.baseUrl());
        }
    }

    @Before
    public void resetBackend() {
        server.reset();
    }

    @After
    public void forgetSingletons() throws Exception {
        com.yanzhenjie.album.Album.setPickedImage(null);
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
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** The app's own Retrofit service, as the models obtain it. */
    protected static CommonService api() {
        return BaseApp.getI().getAppComponent().repositoryManager().obtainRetrofitService(CommonService.class);
    }

    /** Logs the phone in through the backend (code by SMS, then login) and stores the user as the app does. */
    protected static void loginAs(String phone, String... plates) {
        api().getParkingCode(phone, 0, VariableUtils.getValidMd5(phone, 0)).blockingFirst();
        Map<String, Object> body = new HashMap<>();
        body.put("account", phone);
        body.put("code", server.smsCode(phone, 0));
        body.put("plateNums", new ArrayList<>(java.util.Arrays.asList(plates)));
        BaseJson<LoginResponseBean> json = api().login(body).blockingFirst();
        UserBean user = new UserBean();
        user.setToken(json.getData().getToken());
        user.setUserKey(phone);
        UserUtils.getInstance().setUser(user);
    }

    /** A lot as the home screen's nearby search hands it on (the "ParkingBean" extra). */
    protected static ParkingBean nearbyLot(long id) {
        Map<String, Object> q = new HashMap<>();
        q.put("current", 1);
        q.put("size", Integer.MAX_VALUE);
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
        long end = System.currentTimeMillis() + 10000;
        while (true) {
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

    /** Creates, starts and resumes the screen as the system would. */
    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), screen);
        T activity = Robolectric.buildActivity(screen, i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The next screen the app asked the system to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for a screen of that class to be asked for, and gives its intent. */
    protected static Intent waitForStart(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; (i = nextStarted()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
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
        return d != null && d.isShowing() ? d : null;
    }

    /** Waits for the showing dialog that holds a view of that id (another, such as the loading mask, may show first). */
    protected static View dialogView(int id) {
        waitUntil(() -> dialog() != null && dialog().findViewById(id) != null);
        return dialog().findViewById(id);
    }

    /** In the pay dialog, chooses the way (余额, 微信, 支付宝) and confirms. */
    protected static void payWith(String way) {
        ViewGroup ways = (ViewGroup) dialogView(R.id.dialogPayList);
        click(rowWithText(ways, way).findViewById(R.id.checkbox));
        click(ways.getRootView().findViewById(R.id.dialogPayConfirm));
    }

    /** The first view under the root whose text is the given one. */
    protected static View viewWithText(View root, String text) {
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
            if (viewWithText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /** The texts shown under the root, in view order (what a user sees). */
    public static List<String> visibleTexts(View root) {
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
