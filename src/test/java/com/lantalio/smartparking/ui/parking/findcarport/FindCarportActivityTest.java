/*
 * Checks the find-my-car screen on the seed user's parked car. open reserves space 103, makes the
 * car arrive, turns Bluetooth on and fetches the record as the parking detail screen hands it on.
 * It then launches the screen and waits until the map holds two entrance markers. From there, the
 * hint names the floor and space, and walking to the car starts indoor navigation to space 103 and
 * its lock. Walking to an exit stays disabled until a marker is chosen, then leads to that exit's
 * node. A record for an unknown lot closes the screen with a toast.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.ui.interiornavi.InteriorNaviActivity;
import com.lantalio.smartparking.ui.parking.parkingdetail.ParkingDetailActivityTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FindCarportActivityTest extends AppTestCase {
    /** The seed user's car stands in B1 B-001 (space 103, node 4, with a lock); the record as the parking detail hands it on. */
    private static FindCarportActivity open() {
        loginAs(SEED_PHONE);
        ParkingDetailActivityTest.reserve(103);
        // The car arrives now; ParkingDetailActivityTest backdates the arrival when it needs a
        // fee.
        server.carArrives(103, "粤B12345", System.currentTimeMillis());
        bluetoothOn(true);
        ParkingDetailBean record = api().findParkRecordStatus(0).blockingFirst().getData();
        FindCarportActivity screen = launch(FindCarportActivity.class, new Intent().putExtra("ParkingDetailBean", record));
        // Two markers mean the entrance data has loaded; every test waits for this before reading
        // markers or clicking.
        waitUntil(() -> map(screen).getMarkers().size() == 2);
        return screen;
    }

    private static AMap map(FindCarportActivity screen) {
        return ((MapView) screen.findViewById(R.id.fcMapView)).getMap();
    }

    private static InteriorNaviDataBean indoor() {
        return (InteriorNaviDataBean) waitForStart(InteriorNaviActivity.class).getSerializableExtra("InteriorNaviDataBean");
    }

    /** Where my car stands and the lot's entrances; a lot without entrance data closes the screen. */
    @Test
    public void showsCarAndEntrances() {
        FindCarportActivity screen = open();
        assertEquals("您的爱车停在B1层B-001，赶快去取吧", ((TextView) screen.findViewById(R.id.fcHint)).getText().toString());
        List<String> doors = new ArrayList<>();
        // Titles are taken in the map's marker order, which the assertion fixes as north entrance
        // first and south exit second.
        for (Marker marker : map(screen).getMarkers()) doors.add(marker.getTitle());
        assertEquals(Arrays.asList("北门入口", "南门出口"), doors);

        // Lot 9 has no entrance data, so this record makes the screen toast and finish.
        ParkingDetailBean unknownLot = new Gson().fromJson("{\"parkLotId\":9,\"floorName\":\"B1\",\"spaceNo\":\"A-001\"}",
                ParkingDetailBean.class);
        FindCarportActivity closed = launch(FindCarportActivity.class, new Intent().putExtra("ParkingDetailBean", unknownLot));
        waitForToast("停车场不存在");
        assertTrue(closed.isFinishing());
    }

    /** Walking to my car opens indoor navigation to its space. */
    @Test
    public void walksToMyCar() {
        click(open().findViewById(R.id.fcNaviCarport));
        InteriorNaviDataBean bean = indoor();
        // An exit of -1 and a type of 1 go with walking to the car; walksToChosenExit expects -2
        // and 2.
        assertEquals(-1, bean.getExit());
        assertEquals(1, bean.getType());
        assertEquals(103, bean.getSpaceId());
        // getParkingAreaName carries the node here, 4 for space 103.
        assertEquals(4, bean.getParkingAreaName());
        assertEquals(1, bean.getInToCarType());
        assertEquals("C8:FD:19:4A:10:02", bean.getLockInfo());
    }

    /** A chosen exit marker leads to indoor navigation to that exit's node. */
    @Test
    public void walksToChosenExit() {
        FindCarportActivity screen = open();
        // Exit navigation stays disabled until a marker is picked.
        assertFalse(screen.findViewById(R.id.fcNaviExit).isEnabled());
        // Index 1 is the south exit, by the order checked in showsCarAndEntrances.
        map(screen).performMarkerClick(map(screen).getMarkers().get(1));
        click(screen.findViewById(R.id.fcNaviExit));
        InteriorNaviDataBean bean = indoor();
        assertEquals(-2, bean.getExit());
        assertEquals(2, bean.getType());
        assertEquals(1, bean.getParkingId());
        // The chosen exit's node is 6.
        assertEquals(6, bean.getParkingAreaName());
    }
}
