package com.lantalio.smartparking.ui.common.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragment;
import com.lantalio.smartparking.ui.common.homeordermanage.HomeOrderManageFragment;
import com.lantalio.smartparking.ui.common.homeparking.HomeParkingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {
    private static final String PHONE = "13933334444";

    private static Fragment shown(HomeActivity home, Class<? extends Fragment> tab) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag(tab.getName());
        return f != null && f.isAdded() && !f.isHidden() ? f : null;
    }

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
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(home.isFinishing());
        pressBack(home);
        assertTrue(home.isFinishing());
    }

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
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog().findViewById(android.R.id.button1));
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1025, settings.requestCode);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10000000000", dial.getDataString());
    }
}
