/*
 * Checks the shared-lots tab of the parking map screen: once located, the map shows lot markers; a
 * keyword typed into the search box fills the result list; and tapping a row opens the booking
 * screen with that lot. The list is measured and laid out by hand inside the wait, because
 * rowWithText looks for row views, which exist only after layout.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.ui.parking.bookingspace.BookingSpaceActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ParkingMainActivityTest extends AppTestCase {

    /** On the shared-lots tab a keyword search lists the matching lot, and tapping its row opens the lot. */
    @Test
    public void searchListsTheMatchingLotAndItsRowOpensIt() {
        // A different user from the seed phone.
        loginAs("13922223333");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        placeDevice(22.5405, 113.9460);
        // ParkingMainShowType 1 opens the shared-lots tab.
        ParkingMainActivity screen = launch(ParkingMainActivity.class, new Intent().putExtra("ParkingMainShowType", 1));
        AMap map = ((MapView) screen.findViewById(R.id.pmMapView)).getMap();
        waitWhileTimePasses(() -> !map.getMarkers().isEmpty()); // located, and the map shows the lots around
        RecyclerView list = screen.findViewById(R.id.pmResultRView);
        ((EditText) screen.findViewById(R.id.pmSearchInput)).setText("科技");
        waitWhileTimePasses(() -> {
            list.measure(0, 0);
            // Lays the list out at a 1080×1920 size so its rows are created.
            list.layout(0, 0, 1080, 1920);
            // The row shows a shortened name, while the bean passed on carries the full
            // "科技园共享停车场".
            return rowWithText(list, "科技园共享…") != null;
        });
        click(rowWithText(list, "科技园共享…"));
        Intent booking = waitForStart(BookingSpaceActivity.class);
        assertEquals("科技园共享停车场", ((ParkingBean) booking.getSerializableExtra("ParkingBean")).getName());
    }
}
