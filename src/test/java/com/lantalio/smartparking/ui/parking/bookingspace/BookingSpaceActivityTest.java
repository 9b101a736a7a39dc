/*
 * Checks booking a space in lot 1. The screen lists the lot's floors and the first floor's spaces,
 * and picking another floor reloads the spaces. A chosen space, confirmed with a plate, is
 * reserved and starts navigation. The server is then read back through api() to check that the
 * reservation holds that plate and space and that the space is marked taken. A lot with no floors
 * shows a toast instead.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.ui.navi.NaviActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BookingSpaceActivityTest extends AppTestCase {
    /** Floors and their spaces; a plate chosen, the space reserved, then navigation. */
    @Test
    public void reserveSpaceThenDrive() {
        // The extra plate is one the plate dialog can list and be picked from.
        loginAs(SEED_PHONE, "粤B67890");
        BookingSpaceActivity screen = launch(BookingSpaceActivity.class,
                new Intent().putExtra("ParkingBean", nearbyLot(1)));
        RecyclerView floors = screen.findViewById(R.id.bsFloorRView);
        RecyclerView spaces = screen.findViewById(R.id.bsSpaceRView);
        // Three rows are B1's spaces; the lists are read only once they have loaded.
        waitUntil(() -> spaces.getChildCount() == 3);
        assertEquals(Arrays.asList("B1", "B2"), visibleTexts(floors));
        assertEquals(Arrays.asList("A-001", "A-002", "B-001"), visibleTexts(spaces));
        click(rowWithText(floors, "B2"));
        // waitUntil is needed because the spaces for B2 replace B1's after the click, not at once.
        waitUntil(() -> visibleTexts(spaces).equals(Arrays.asList("D-001", "D-002")));

        click(rowWithText(spaces, "D-002"));
        click(screen.findViewById(R.id.bsConfirm));
        // Picks the plate in the dialog, confirms it, then confirms the next dialog.
        click(rowWithText((ViewGroup) dialogView(R.id.dialogScLayout), "粤B67890"));
        click(dialogView(R.id.dialogScConfirm));
        click(dialogView(R.id.bt_confirm));

        Intent navi = waitForStart(NaviActivity.class);
        waitForToast("预约成功");
        // The roadside flow sends 2 here; this booking sends 1, with lot 1, space 106 (D-002) and
        // floor B2.
        assertEquals(1, navi.getIntExtra("carport_type", 0));
        assertEquals(1, ((ParkingBean) navi.getSerializableExtra("ParkingBean")).getId());
        assertEquals(106, ((CarportBean) navi.getSerializableExtra("CarportBean")).getId());
        assertEquals("B2", ((FloorBean) navi.getSerializableExtra("FloorBean")).getFloorName());
        // No lock info is passed for this space, as an empty string rather than null.
        assertEquals("", navi.getStringExtra("LockInfo"));
        assertTrue(screen.isFinishing());

        // Status 0 is the reservation record, the same query ParkingDetailActivityTest uses for
        // open(0).
        ParkingDetailBean mine = api().findParkRecordStatus(0).blockingFirst().getData();
        assertEquals("粤B67890", mine.getPlateNum());
        assertEquals(106, mine.getSpaceId());
        Map<String, Object> q = new HashMap<>();
        q.put("parkingLotId", 1);
        q.put("floorId", 12);
        // Index 1 in this lot-and-floor list is expected to be the reserved space.
        CarportBean taken = api().spaceList(q).blockingFirst().getData().getRecords().get(1);
        // A state of 1 marks it taken; ParkingDetailActivityTest expects 0 once a space is freed.
        assertEquals(1, taken.getSpaceState());
    }

    /** A lot whose floors are not laid out yet says so. */
    @Test
    public void lotWithoutFloors() {
        loginAs(SEED_PHONE);
        // Lot 9 has no floors on the server.
        ParkingBean lot = new Gson().fromJson("{\"id\":9,\"name\":\"新车场\",\"address\":\"科技园\"}", ParkingBean.class);
        launch(BookingSpaceActivity.class, new Intent().putExtra("ParkingBean", lot));
        waitForToast("暂无楼层数据");
    }
}
