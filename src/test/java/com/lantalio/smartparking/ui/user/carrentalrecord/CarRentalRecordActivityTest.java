/*
 * Checks the rental-record screen reached from the user's own spaces. After
 * MyParkingFragmentTest.rentOutSpace104 runs with 1 and then 2, the list shows both records with
 * their fees. Choosing one record and deleting it removes it both from the list and from what the
 * API returns.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;

import org.junit.Test;

public class CarRentalRecordActivityTest extends AppTestCase {

    @Test
    public void showsMyRentalRecordsAndDeletesTheChosenOnes() {
        MyParkingFragmentTest.rentOutSpace104(1);
        MyParkingFragmentTest.rentOutSpace104(2);
        ParkingListActivity screen = MyParkingFragmentTest.openMySpaces(1);
        // The list icon starts CarRentalRecordActivity; waitForStart hands back the intent that
        // was sent, and launch opens the screen with it, extras included.
        click(screen.findViewById(R.id.iv_qingdan));
        CarRentalRecordActivity records = launch(CarRentalRecordActivity.class, waitForStart(CarRentalRecordActivity.class));
        ViewGroup list = records.findViewById(R.id.crrRView);
        waitUntil(() -> list.getChildCount() == 2);
        // Only the fee lines are compared, in list order: 10.00 first, then 5.00.
        assertEquals("[停车费用：￥10.00, 停车费用：￥5.00]", visibleTexts(list).stream()
                .filter(t -> t.startsWith("停车费用")).collect(java.util.stream.Collectors.toList()).toString());
        // Pressed before the row tap, so that tapping row 0 chooses the 10.00 record for deletion.
        click(records.findViewById(R.id.topTitleRight02));
        click(list.getChildAt(0));
        click(records.findViewById(R.id.crrDeleteBtn));
        confirm();
        waitForToast("删除成功");
        waitUntil(() -> list.getChildCount() == 1);
        // The API is checked as well as the list: one record is left, and it is the 5.00 one.
        assertEquals(1, api().findOrderSharePark().blockingFirst().getData().size());
        assertEquals("5.00", api().findOrderSharePark().blockingFirst().getData().get(0).getFee());
    }
}
