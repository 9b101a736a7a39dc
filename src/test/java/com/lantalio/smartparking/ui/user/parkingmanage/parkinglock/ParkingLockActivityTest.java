/*
 * Opens the lock list from the Mine tab and checks the seed's single lock row: device number,
 * space and floor, state and battery.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragmentTest;

import java.util.Arrays;

import org.junit.Test;

public class ParkingLockActivityTest extends AppTestCase {

    @Test
    public void listsMyLocksWithBatteryAndState() {
        loginAs(SEED_PHONE);
        click(HomeMyFragmentTest.openMineTab().findViewById(R.id.hmParkingLock));
        ParkingLockActivity locks = launch(ParkingLockActivity.class, waitForStart(ParkingLockActivity.class));
        View list = locks.findViewById(R.id.plRView);
        // The rows fill only after the list's reply, so wait for the first one.
        waitUntil(() -> list.findViewById(R.id.itemPlBG) != null);
        // assertEquals on the whole list fixes both the texts and their order, so adding or
        // reordering a text in the row fails here.
        assertEquals(Arrays.asList("设备编号：C8:FD:19:4A:10:01", "车位号C-001 楼层B1", "状态：UP", "86%"),
                visibleTexts(list.findViewById(R.id.itemPlBG)));
    }
}
