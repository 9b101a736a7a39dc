/*
 * Checks that a user whose My Parking entry opens the add-space guide can go on from it to adding
 * a space.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import static org.junit.Assert.assertTrue;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragmentTest;
import com.lantalio.smartparking.ui.user.parkingmanage.addparking.AddParkingActivity;

import org.junit.Test;

public class AddParkingGuideActivityTest extends AppTestCase {

    @Test
    public void leadsAUserWithoutSpacesToAddingOne() {
        loginAs("13900000002");
        click(HomeMyFragmentTest.openMineTab().findViewById(R.id.hmMyParking));
        AddParkingGuideActivity guide = launch(AddParkingGuideActivity.class, waitForStart(AddParkingGuideActivity.class));
        click(guide.findViewById(R.id.tv_submit));
        waitForStart(AddParkingActivity.class);
        // This is checked after the add screen has started, because the guide closes itself as it
        // hands over.
        assertTrue(guide.isFinishing());
    }
}
