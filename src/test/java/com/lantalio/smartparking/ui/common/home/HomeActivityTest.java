/*
 * Exercises HomeActivity for a logged-in user. The tests cover tab switching and its survival
 * across recreation, the double back press that exits, and the customer-service call behind phone
 * permissions granted from the settings page. They also cover the token sent on requests, the
 * logout on a 402 answer, and the update notification. Each test logs in through the base class,
 * then drives the main looper or waits on the test server before asserting.
 */
package com.lantalio.smartparking.ui.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import a.f.service.CheckUpdateService;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragment;
import com.lantalio.smartparking.ui.common.homeordermanage.HomeOrderManageFragment;
import com.lantalio.smartparking.ui.common.homeparking.HomeParkingFragment;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {
    private static final String PHONE = "13933334444";

    /**
     * Looks up a tab's fragment by its class-name tag. It counts as shown only if it exists, is
     * added and is not hidden, so a fragment the manager keeps but hides gives null.
     */
    private static Fragment shown(HomeActivity home, Class<? extends Fragment> tab) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return f != null && f.isAdded() && !f.isHidden() ? f : null;
    }

    /**
     * The tab bar's children run in order: parking, order management, mine.
     */
    private static void clickTab(HomeActivity home, int index) {
        click(((ViewGroup) home.findViewById(R.id.homeTabs)).getChildAt(index));
    }

    @Test
    public void switchesTabsAndKeepsTheTabAcrossRecreation() {
        loginAs(PHONE);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertTrue(shown(home, HomeParkingFragment.class) != null);
        clickTab(home, 1);
        assertTrue(shown(home, HomeOrderManageFragment.class) != null);
        assertTrue(shown(home, HomeParkingFragment.class) == null);

        // Recreation builds a new activity instance, and idling lets the restored fragments
        // settle. After that the order tab must be shown again, parking must stay hidden, and tab
        // 1's view must be selected.
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(home, HomeOrderManageFragment.class) != null);
        assertTrue(shown(home, HomeParkingFragment.class) == null);
        assertTrue(((ViewGroup) home.findViewById(R.id.homeTabs)).getChildAt(1).isSelected());
        clickTab(home, 2);
        assertTrue(shown(home, HomeMyFragment.class) != null);
        assertTrue(shown(home, HomeOrderManageFragment.class) == null);
    }

    @Test
    public void backTwiceExits() {
        loginAs(PHONE);
        HomeActivity home = launch(HomeActivity.class, null);
        pressBack(home);
        // The first press only shows the press-again toast and must not finish the activity.
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(home.isFinishing());
        pressBack(home);
        assertTrue(home.isFinishing());
    }

    /**
     * Sends a full down-and-up pair, then idles the looper so the key handling and any posted work
     * complete.
     */
    private static void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callsCustomerServiceOnceThePhonePermissionsAreGrantedInSettings() {
        loginAs(PHONE);
        HomeActivity home = launch(HomeActivity.class, null);
        clickTab(home, 2);
        click(shown(home, HomeMyFragment.class).getView().findViewById(R.id.hmCustomerService));
        // The user refuses for good, so the app sends them to the settings page.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        // The result is delivered by hand, with one denial for each of the two requested
        // permissions.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        confirm();
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        // The settings page is opened for a result with request code 1025, and its result is fed
        // back on the same intent below.
        assertEquals(1025, settings.requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        // Both permissions are granted before the result arrives, so the activity dials even
        // though the settings page reports RESULT_CANCELED.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
    }

    @Test
    public void theTokenGoesOutOnEveryRequestWhenLoggedIn() {
        loginAs(SEED_PHONE, "粤B12345");
        // Counts the tokens seen before launch so only this screen's requests are checked; at
        // least two must arrive, and each must equal the stored token.
        int before = server.tokensReceived().size();
        launch(HomeActivity.class, null);
        runFor(500); // the screen's first requests are answered
        waitUntil(() -> server.tokensReceived().size() >= before + 2);

        List<String> tokens = server.tokensReceived();
        for (String token : tokens.subList(before, tokens.size())) {
            assertEquals(UserUtils.getInstance().getToken(), token);
        }
    }

    @Test
    public void a402AnswerLogsTheUserOutToTheLoginScreen() {
        loginAs(SEED_PHONE, "粤B12345");
        server.reset(); // the backend forgets the session, as after a restart

        // The launch must end on the login screen with the expired-session toast, the local login
        // cleared and home finishing.
        HomeActivity home = launch(HomeActivity.class, null);
        waitForStart(LoginOrRegisterActivity.class);
        waitForToast("登录已失效，请重新登录");
        assertFalse(UserUtils.getInstance().isLogin());
        assertTrue(home.isFinishing());
        runFor(500); // the screen's other requests get their 402 here, not in the next test
    }

    @Test
    public void theUpdateCheckTellsOfANewerVersion() {
        loginAs(SEED_PHONE, "粤B12345");
        HomeActivity home = launch(HomeActivity.class, null);
        // The user lets the app install packages and comes back; the check starts.
        Intent setting = waitForStart(i -> Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(i.getAction()));
        shadowOf(home.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(home).receiveResult(setting, Activity.RESULT_OK, null);
        Intent check = shadowOf(home.getApplication()).getNextStartedService();
        Robolectric.buildService(CheckUpdateService.class, check).create().startCommand(0, 1);

        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // Exactly one notification is expected, and its title, text and tap intent must carry the
        // new version, its notes and the apk URL on the test server.
        waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1);
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("发现新版本 1.3.5", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("优化室内导航，修复已知问题", n.extras.getString(Notification.EXTRA_TEXT));
        Intent download = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(server.baseUrl() + "files/smartparking-1.3.5.apk", download.getDataString());
    }
}
