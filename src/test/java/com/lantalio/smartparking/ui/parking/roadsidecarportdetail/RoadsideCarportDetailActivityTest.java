/*
 * Checks a roadside lot's space grid. Lot 2's four spaces load, and a long press shows a space's
 * detail dialog. A space taken before launch is refused with a toast and leaves confirm disabled.
 * A free space enables confirm, which starts navigation with carport type 2 and finishes the
 * screen.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.ui.navi.NaviActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RoadsideCarportDetailActivityTest extends AppTestCase {
    /** The lot's spaces; a taken one is refused; a free one leads to navigation there. */
    @Test
    public void pickFreeSpaceAndDrive() {
        loginAs(SEED_PHONE);
        // A car with no plate arrives at space 202 before launch, so R-02 shows as taken.
        server.carArrives(202, null, System.currentTimeMillis());
        ParkingBean lot = nearbyLot(2);
        RoadsideCarportDetailActivity screen = launch(RoadsideCarportDetailActivity.class,
                new Intent().putExtra("ParkingBean", lot));
        RecyclerView grid = screen.findViewById(R.id.rcdSpaceRView);
        // Four rows mean the grid has loaded.
        waitUntil(() -> grid.getChildCount() == 4);
        assertEquals(Arrays.asList("R-01", "R-02", "R-03", "R-04"), visibleTexts(grid));
        assertEquals("深圳市南山区科苑路", ((TextView) screen.findViewById(R.id.rcdAddress)).getText().toString());

        rowWithText(grid, "R-03").performLongClick();
        // The dialog must both exist and show the space's label before it is dismissed.
        waitUntil(() -> dialog() != null && viewWithText(dialog().getWindow().getDecorView(), "路边桩03") != null);
        dialog().dismiss();

        click(rowWithText(grid, "R-02"));
        // The toast is checked right after the click, not waited for, so the refusal must come on
        // the click itself.
        assertTrue(ShadowToast.showedToast("已被锁定"));
        View confirm = screen.findViewById(R.id.rcdConfirm);
        // Still disabled after the refused click, so a taken space does not count as chosen.
        assertFalse(confirm.isEnabled());
        click(rowWithText(grid, "R-01"));
        assertTrue(confirm.isEnabled());
        click(confirm);

        Intent navi = waitForStart(NaviActivity.class);
        // Roadside navigation sends 2, against 1 from the booking screen.
        assertEquals(2, navi.getIntExtra("carport_type", 0));
        assertEquals(2, ((ParkingBean) navi.getSerializableExtra("ParkingBean")).getId());
        // 201 is R-01's id.
        assertEquals(201, ((CarportBean) navi.getSerializableExtra("CarportBean")).getId());
        assertTrue(screen.isFinishing());
    }
}
