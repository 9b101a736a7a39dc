/*
 * Opens the lock details of space 104 through the space row's more-menu. It checks that the screen
 * shows the lot, the space number, that a lock is attached, the lock's type and the new lock's
 * address.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglockdetails;

import static org.junit.Assert.assertTrue;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;
import com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist.ParkOrderListActivityTest;

import java.util.Arrays;

import org.junit.Test;

public class ParkingLockDetailsActivityTest extends AppTestCase {

    @Test
    public void showsTheLockOfMySpace() {
        loginAs(SEED_PHONE);
        ParkingListActivity screen = MyParkingFragmentTest.openMySpaces(1);
        ParkOrderListActivityTest.openFromTheRowMenu(screen, R.id.tv_info);
        ParkingLockDetailsActivity details = launch(ParkingLockDetailsActivity.class, waitForStart(ParkingLockDetailsActivity.class));
        // containsAll ignores order and any extra texts, so only these values' presence is
        // checked; the space shows here as 001, without its C- prefix.
        assertTrue(visibleTexts(details.getWindow().getDecorView()).containsAll(Arrays.asList("科技园共享停车场", "001",
                "已添加车位锁", "新车位锁", MyParkingFragmentTest.NEW_LOCK)));
    }
}
