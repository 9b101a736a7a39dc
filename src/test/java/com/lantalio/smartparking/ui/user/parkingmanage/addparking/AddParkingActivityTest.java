/*
 * Checks registering and editing a parking space from the user's own space list. openFromMySpaces
 * and editFromMySpaces log in, open the list and start AddParkingActivity with the intent the list
 * sent. pickLot, photo and scan fill in the lot, the next picked image and the scanned lock code.
 * Results are checked through the API, and the uploaded image is fetched back with served so its
 * bytes can be compared with what was picked. The form checks, in order, the lot, the floor, the
 * space number and then the photo.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.ui.common.qrcodediscern.QRCodeDiscernActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragmentTest;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddParkingActivityTest extends AppTestCase {
    /** An old lock's code: 32 characters, its serial, "&" and its MAC. */
    static final String OLD_LOCK_CODE = "SN202401010001&C8:FD:19:4A:10:09";

    /**
     * Kept so that tests can check whether the list screen finishes or reloads after saving.
     */
    private ParkingListActivity mySpaces;

    private AddParkingActivity openFromMySpaces() {
        loginAs(SEED_PHONE);
        mySpaces = MyParkingFragmentTest.openMySpaces(1);
        click(mySpaces.findViewById(R.id.iv_add));
        // waitForStart returns the intent the list sent, so the screen opens just as the list
        // opened it.
        return launch(AddParkingActivity.class, waitForStart(AddParkingActivity.class));
    }

    /** A photo the user takes or picks from now on. */
    private static byte[] photo() throws IOException {
        // Any bytes will do; they only have to come back unchanged from the URL the saved space
        // reports.
        byte[] photo = "a photo of my space".getBytes();
        pickImage(photo);
        return photo;
    }

    private static void pickLot(AddParkingActivity add) {
        ((TextView) add.findViewById(R.id.bet_search_parking)).setText("科技园");
        click(add.findViewById(R.id.ib_search));
        RecyclerView results = add.findViewById(R.id.rv_search_reault);
        // The search for 科技园 yields two results. The second is picked, and its entrance fills
        // tv_parkingLotEntrance.
        waitUntil(() -> results.getChildCount() == 2);
        click(results.getChildAt(1));
        assertEquals("南门出口", text(add, R.id.tv_parkingLotEntrance));
    }

    /** The lock's QR code is scanned, and the scanner hands it back. */
    private static void scan(AddParkingActivity add, String code) {
        // The camera permission is granted first, so the button opens the scanner. The started
        // intent must target QRCodeDiscernActivity, and the code is fed back under the
        // QRCodeResult extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(add.findViewById(R.id.apAddLock));
        Intent scanner = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeDiscernActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(add).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("QRCodeResult", code));
    }

    private static Space mySpace(String spaceNum) {
        // Looks only at the records spaceList(1, 10) returns, and returns null when the number is
        // not among them.
        for (Space s : api().spaceList(1, 10).blockingFirst().getData().getRecords()) {
            if (s.getSpaceNum().equals(spaceNum)) return s;
        }
        return null;
    }

    @Test
    public void registersASpaceWithAnOldLock() throws IOException {
        AddParkingActivity add = openFromMySpaces();
        pickLot(add);
        click(add.findViewById(R.id.et_floorName));
        choose("B2");
        ((TextView) add.findViewById(R.id.et_spaceNum)).setText("066");
        byte[] photo = photo();
        click(add.findViewById(R.id.apImageBtn));
        // The photo comes from the gallery choice here, and from the camera choice in
        // editsMySpaceWithANewPhoto.
        choose("图库");
        scan(add, OLD_LOCK_CODE);
        // Once the code is accepted, the button shows the MAC taken from it.
        assertEquals("已添加车位锁：C8:FD:19:4A:10:09", text(add, R.id.apAddLock));
        click(add.findViewById(R.id.tv_complete));
        waitForToast("车位已登记");
        waitForStart(ParkingListActivity.class);
        // After saving, the old list screen finishes and a new one starts.
        assertTrue(mySpaces.isFinishing());
        Space saved = mySpace("066");
        assertEquals("B2", saved.getFloorName());
        assertEquals("南门出口", saved.getEntranceName());
        assertEquals("C8:FD:19:4A:10:09", saved.getSpaceLockInfo());
        assertEquals(0, saved.getSpaceLockType());
        assertArrayEquals(photo, served(saved.getPassedImageUrl()));
    }

    @Test
    public void refusesMissingFieldsAndUnknownLockCodes() throws IOException {
        AddParkingActivity add = openFromMySpaces();
        View complete = add.findViewById(R.id.tv_complete);
        click(complete);
        waitForToast("请在顶部搜索并选择停车场");
        pickLot(add);
        click(complete);
        waitForToast("请选择楼层号");
        click(add.findViewById(R.id.et_floorName));
        choose("F1");
        click(complete);
        waitForToast("请输入车位号");
        ((TextView) add.findViewById(R.id.et_spaceNum)).setText("067");
        click(complete);
        waitForToast("请上传照片");
        // A code that is not a lock is refused and the button keeps its label, while a bare MAC is
        // accepted as the lock.
        scan(add, "not a lock");
        waitForToast("车位锁二维码错误或无效，请重试");
        assertEquals("扫码添加车位锁", text(add, R.id.apAddLock));
        scan(add, "C8:FD:19:4A:10:03");
        assertEquals("已添加车位锁：C8:FD:19:4A:10:03", text(add, R.id.apAddLock));
        // Still only the seeded user's one space, so none of these refusals saved anything.
        assertEquals(1, api().spaceList(1, 10).blockingFirst().getData().getRecords().size());
    }

    private AddParkingActivity editFromMySpaces() {
        loginAs(SEED_PHONE);
        mySpaces = MyParkingFragmentTest.openMySpaces(1);
        click(mySpaces.findViewById(R.id.tv_edit));
        AddParkingActivity edit = launch(AddParkingActivity.class, waitForStart(AddParkingActivity.class));
        // The form opens filled with the space's lot and floor; only the space number is changed,
        // to 009.
        assertEquals("科技园共享停车场", text(edit, R.id.tv_parkingLotName));
        assertEquals("B1", text(edit, R.id.et_floorName));
        ((TextView) edit.findViewById(R.id.et_spaceNum)).setText("009");
        return edit;
    }

    @Test
    public void editsMySpaceWithoutANewPhoto() {
        AddParkingActivity edit = editFromMySpaces();
        click(edit.findViewById(R.id.tv_complete));
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        View list = mySpaces.findViewById(R.id.mypRView);
        // The list screen reloads and shows the new number, and the floor stays B1 because no
        // other field changed.
        waitUntil(() -> viewWithText(list, "009") != null);
        assertEquals("B1", mySpace("009").getFloorName());
    }

    @Test
    public void editsMySpaceWithANewPhoto() throws IOException {
        AddParkingActivity edit = editFromMySpaces();
        byte[] photo = photo();
        click(edit.findViewById(R.id.apImageBtn));
        choose("拍照");
        click(edit.findViewById(R.id.tv_complete));
        waitForToast("修改成功");
        // The edited space is the first record, and its image URL now serves the new bytes.
        List<Space> spaces = api().spaceList(1, 10).blockingFirst().getData().getRecords();
        assertEquals("009", spaces.get(0).getSpaceNum());
        assertArrayEquals(photo, served(spaces.get(0).getPassedImageUrl()));
    }
}
