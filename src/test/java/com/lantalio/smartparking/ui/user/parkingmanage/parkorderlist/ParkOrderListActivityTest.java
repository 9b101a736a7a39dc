/*
 * Checks the order list of an owner's space after a two-hour rental. The space row's more-menu
 * opens the list, which must show total and monthly income and one order with the renter's plate
 * and fee. openFromTheRowMenu is also used by the lock-details test.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ParkOrderListActivityTest extends AppTestCase {

    /** Opens one of the entries of the row's "more" menu. */
    public static void openFromTheRowMenu(ParkingListActivity screen, int entry) {
        // findViewById returns the first match, so with several rows this opens the first row's
        // menu.
        click(screen.findViewById(R.id.operationImage));
        // The entry is looked up in the most recent popup window Robolectric recorded, which is
        // the menu just opened.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
    }

    @Test
    public void showsTheOrdersAndIncomeOfMySpace() {
        MyParkingFragmentTest.rentOutSpace104(2);
        ParkingListActivity screen = MyParkingFragmentTest.openMySpaces(1);
        openFromTheRowMenu(screen, R.id.tv_order);
        ParkOrderListActivity orders = launch(ParkOrderListActivity.class, waitForStart(ParkOrderListActivity.class));
        View list = orders.findViewById(R.id.recycler_view);
        // Orders arrive from their own request, so wait for an earnings row first.
        waitUntil(() -> list.findViewById(R.id.itemCrrEarning) != null);
        assertEquals("10.00", ((TextView) orders.findViewById(R.id.tv_total_income)).getText().toString());
        // Monthly income equals the total because the only order was made during this test.
        assertEquals("10.00", ((TextView) orders.findViewById(R.id.tv_monthly_income)).getText().toString());
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("粤B54321", "车位号：C-001", "停车费用：￥10.00", "收益：￥10.00")));
    }
}
