/*
 * Tests the mine tab of the home screen. The tests cover its profile texts, the entries that open
 * other screens, the wallet and customer-service actions, the choice between the space list and
 * the add-space guide, and the avatar upload. openMineTab is public and static so other tests can
 * reuse it. It returns the screen's root view once the balance has loaded.
 */
package com.lantalio.smartparking.ui.common.homemy;

import static com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragmentTest.parkAndLeave;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.user.carmanager.CarManagerActivity;
import com.lantalio.smartparking.ui.user.carrentalrecord.CarRentalRecordActivity;
import com.lantalio.smartparking.ui.user.coupon.CouponActivity;
import com.lantalio.smartparking.ui.user.parkingfee.ParkingFeeActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide.AddParkingGuideActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglock.ParkingLockActivity;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeMyFragmentTest extends AppTestCase {

    /** The home screen on its mine tab, once the profile is shown. */
    public static View openMineTab() {
        HomeActivity home = launch(HomeActivity.class, null);
        click(((ViewGroup) home.findViewById(R.id.homeTabs)).getChildAt(2));
        // The root view is used so that visibleTexts covers the whole screen, not only the balance
        // field.
        View tab = home.findViewById(R.id.hmBalance).getRootView();
        // Waits for both the balance label and a non-empty balance value, since the profile
        // arrives after the views are built.
        waitUntil(() -> visibleTexts(tab).contains("余额（元）：") && ((android.widget.TextView) tab.findViewById(R.id.hmBalance)).length() > 0);
        return tab;
    }

    @Test
    public void showsMyProfileAndOpensEachEntry() {
        loginAs(SEED_PHONE);
        // One finished stay and one new arrival give the profile a running parking and an unpaid
        // order to show.
        parkAndLeave(201, "粤B12345");
        server.carArrives(202, "粤B12345", System.currentTimeMillis());
        View tab = openMineTab();
        assertTrue(visibleTexts(tab).containsAll(Arrays.asList(SEED_PHONE, "停车中", "未设置支付密码", "100.00", "2", "有未支付订单")));

        Object[][] entries = {{R.id.hmCarManager, CarManagerActivity.class}, {R.id.hmParkingLock, ParkingLockActivity.class},
                {R.id.hmCarRentalRecord, CarRentalRecordActivity.class}, {R.id.hmCoupon, CouponActivity.class},
                {R.id.hmParkingFee, ParkingFeeActivity.class}};
        // Each entry is clicked in turn, and the next started activity must be that entry's
        // screen.
        for (Object[] entry : entries) {
            click(tab.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted().getComponent().getClassName());
        }
        click(tab.findViewById(R.id.hmWallet));
        Intent wallet = waitForStart(WalletActivity.class);
        // The wallet receives the loaded profile as a serializable extra, so its balance must
        // match the 100.00 shown on the tab.
        assertEquals("100.00", ((PersonalInfo) wallet.getSerializableExtra("PersonalInfo")).getRemainingSum());
        // With both phone permissions already granted, the click dials directly without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        click(tab.findViewById(R.id.hmCustomerService));
        Intent dial = waitForStart(i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:10000000000", dial.getDataString());
    }

    @Test
    public void mySpacesOpensMyListOrTheGuideToAddOne() {
        loginAs(SEED_PHONE);
        click(openMineTab().findViewById(R.id.hmMyParking));
        waitForStart(ParkingListActivity.class);
        // After a second login as another user, the same entry must lead to the add-space guide
        // instead.
        loginAs("13900000001");
        click(openMineTab().findViewById(R.id.hmMyParking));
        waitForStart(AddParkingGuideActivity.class);
    }

    @Test
    public void changesMyAvatarToAPickedImage() throws Exception {
        loginAs(SEED_PHONE);
        View tab = openMineTab();
        // The picked bytes are compared as-is with what the server stores, so only their equality
        // matters.
        byte[] picked = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        pickImage(picked);
        click(tab.findViewById(R.id.hmHeadImg));
        choose("图库");
        waitForToast("头像已更新");
        String path = api().getPersonalInfo().blockingFirst().getData().getHeadImg();
        // The avatar path is cut to start at "files/" so the file can be read back from the test
        // server.
        path = path.substring(path.indexOf("files/"));
        assertArrayEquals(picked, served(path));
    }
}
