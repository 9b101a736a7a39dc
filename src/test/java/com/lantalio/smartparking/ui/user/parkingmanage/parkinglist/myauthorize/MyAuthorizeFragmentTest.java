/*
 * Walks an owner through granting and withdrawing access to space 104 from the authorised-spaces
 * list. The renter logs in once with a plate first. The owner then grants access by phone number
 * in a dialog, sees the renter's row and cancels it. Finally the API confirms that the space lists
 * no authorised users.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;

import java.util.Arrays;

import org.junit.Test;

public class MyAuthorizeFragmentTest extends AppTestCase {

    @Test
    public void authorisesByPhoneShowsAndRevokes() {
        // The renter logs in once with a plate so that the granted row has that plate to show.
        loginAs(MyParkingFragmentTest.RENTER, "粤B54321");
        loginAs(SEED_PHONE);
        ParkingListActivity screen = MyParkingFragmentTest.openMySpaces(1);
        View list = screen.findViewById(R.id.rv_myauthorize_list);
        // Waits until the list has inflated its add button before reading any of its text.
        waitUntil(() -> list.findViewById(R.id.tv_add_anthorize) != null);
        assertTrue(visibleTexts(list).containsAll(Arrays.asList("科技园共享停车场", "C-001", "收益：￥0.00")));
        click(list.findViewById(R.id.tv_add_anthorize));
        ((EditText) dialog().findViewById(R.id.allow_et)).setText(MyParkingFragmentTest.RENTER);
        confirm();
        waitForToast("授权成功");
        waitUntil(() -> viewWithText(list, MyParkingFragmentTest.RENTER) != null);
        assertTrue(visibleTexts(list).contains("粤B54321  |  "));
        click(list.findViewById(R.id.tv_cancel_authorize));
        confirm();
        waitForToast("已取消授权");
        waitUntil(() -> viewWithText(list, MyParkingFragmentTest.RENTER) == null);
        // Read through the API while the owner is still logged in; the first authorised space must
        // now carry an empty user-and-car list.
        assertEquals(0, api().authSpaces().blockingFirst().getData().get(0).getRegUserAndCarVo().size());
    }
}
