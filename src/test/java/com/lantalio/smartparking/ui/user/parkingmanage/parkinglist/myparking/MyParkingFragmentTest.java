/*
 * Exercises the owner's list of spaces against the test server and the test Bluetooth manager. The
 * list covers the seed's space 104 with its new-type lock, plus an old-type lock that one test
 * adds. rentOutSpace104 logs owner and renter in turn to publish a rule, book, park, order and
 * pay, then leaves the owner logged in so the screen shows income. openMySpaces and rows are
 * shared with the other parking-management tests. Bluetooth tests register devices with BleManager
 * and read back what the app wrote; OldLock plays a device that answers each write.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class MyParkingFragmentTest extends AppTestCase {
    /** The seed's space 104 ("C-001" in lot 1) and its new-type lock, whose password is 123456. */
    public static final String NEW_LOCK = "C8:FD:19:4A:10:01";
    /**
     * Address used for the old-type lock that one test saves on a second space.
     */
    static final String OLD_LOCK = "C8:FD:19:4A:10:09";
    /**
     * Phone of the second user, who books, parks and pays, or is granted access.
     */
    public static final String RENTER = "13900000001";

    /** The owner's list of spaces, opened as the Mine tab opens it, once it shows that many rows. */
    public static ParkingListActivity openMySpaces(int rows) {
        // The screen is launched directly, with no intent.
        ParkingListActivity screen = launch(ParkingListActivity.class, null);
        View list = screen.findViewById(R.id.mypRView);
        // An exact count: asking for 1 returns only once the reply has filled one row, and never
        // for an owner who has two.
        waitUntil(() -> rows(list).size() == rows);
        return screen;
    }

    /** The rows of a list that show a space number. */
    public static List<View> rows(View list) {
        List<View> out = new ArrayList<>();
        // Callers pass the list as a plain View, hence the cast; children without tv_spaceNum are
        // left out.
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            if (row.findViewById(R.id.tv_spaceNum) != null) out.add(row);
        }
        return out;
    }

    /** Another user reserves the seed's space 104 while it is published, parks for hours and pays. */
    public static void rentOutSpace104(int hours) {
        loginAs(SEED_PHONE);
        Map<String, Object> rule = new HashMap<>();
        rule.put("spaceId", 104);
        rule.put("templateNum", "2");
        rule.put("keyJsons", "{\"freeMinutes\":\"0\",\"price\":\"5\"}");
        // The rule is open all day on all seven days and already published, unlike the rules the
        // cost-rule tests start from.
        rule.put("openStartTime", "00:00");
        rule.put("openEndTime", "23:59");
        rule.put("repeatRule", "1111111");
        rule.put("rentState", 1);
        assertTrue(api().saveRecord(rule).blockingFirst().isSuccess());
        loginAs(RENTER, "粤B54321");
        Map<String, Object> booking = new HashMap<>();
        booking.put("spaceId", 104);
        booking.put("plateNum", "粤B54321");
        assertTrue(api().subscribeSpace(booking).blockingFirst().isSuccess());
        // The car is backdated by the given hours less 30 seconds. For hours 2 that is a stay of 1
        // h 59 min 30 s, which at 5 per hour the owner's tests see as 10.00.
        server.carArrives(104, "粤B54321", System.currentTimeMillis() - hours * 3600_000L + 30_000);
        api().createOrder(Collections.singletonMap("spaceId", (Object) 104)).blockingFirst();
        // This record supplies the fee and order ids sent in the payment below.
        ParkingDetailBean unpaid = api().findParkRecordStatus(1).blockingFirst().getData();
        Map<String, Object> pay = new HashMap<>();
        pay.put("fee", unpaid.getTotalFee());
        pay.put("payType", 0);
        pay.put("orderIds", unpaid.getOrderIds());
        api().payOrder(pay).blockingFirst();
        // Paying leaves a pending payment, and the test completes the first one itself.
        server.completePayment(server.pendingPayments().get(0));
        // Ends logged in as the owner, which callers rely on before opening the owner's screens.
        loginAs(SEED_PHONE);
    }

    @Test
    public void showsMySpacesAndTotalIncome() {
        rentOutSpace104(2);
        ParkingListActivity screen = openMySpaces(1);
        View row = rows(screen.findViewById(R.id.mypRView)).get(0);
        // The same 10.00 appears as the row's income and as the screen's total.
        assertTrue(visibleTexts(row).containsAll(Arrays.asList("科技园共享停车场", "001", "收益：10.00")));
        assertEquals("10.00", ((TextView) screen.findViewById(R.id.tv_income)).getText().toString());
    }

    @Test
    public void deletesASpaceAfterTheConfirm() {
        loginAs(SEED_PHONE);
        ParkingListActivity screen = openMySpaces(1);
        click(screen.findViewById(R.id.tv_del));
        // The confirm dialog's question is checked before it is accepted.
        assertTrue(visibleTexts(dialog().getWindow().getDecorView()).contains("您确定要删除该车位吗？"));
        confirm();
        waitForToast("删除成功");
        assertEquals(0, rows(screen.findViewById(R.id.mypRView)).size());
        // The server must also have no spaces left for the owner, not just the screen.
        assertTrue(api().spaceList(1, 10).blockingFirst().getData().getRecords().isEmpty());
    }

    @Test
    public void authorisesAnotherUserFromTheRow() {
        loginAs(SEED_PHONE);
        ParkingListActivity screen = openMySpaces(1);
        click(screen.findViewById(R.id.tv_give_auth));
        ((EditText) dialog().findViewById(R.id.allow_et)).setText(RENTER);
        confirm();
        waitForToast("授权成功");
        View authorised = screen.findViewById(R.id.rv_myauthorize_list);
        waitUntil(() -> viewWithText(authorised, RENTER) != null);
        loginAs(RENTER);
        // Checked while logged in as the renter, because the grant must reach that user's own
        // space list and not only the owner's screen.
        assertEquals(0, api().spaceList(1, 10).blockingFirst().getData().getRecords().get(0).getOwn());
    }

    @Test
    public void opensMyLockRemotely() {
        loginAs(SEED_PHONE);
        ParkingListActivity screen = openMySpaces(1);
        click(screen.findViewById(R.id.itemMpRemoteOpenLock));
        waitForToast("车位锁已打开");
        // Remote opening goes through the server, which must now record the lock as down.
        assertEquals("DOWN", server.lockState(NEW_LOCK));
    }

    @Test
    public void opensTheNewLockOverBluetoothByItsPassword() {
        loginAs(SEED_PHONE);
        bluetoothOn(true);
        // The new-type lock is added with no peripheral, so nothing answers its writes; the test
        // only reads what the app wrote.
        BleManager.getInstance().addDevice(NEW_LOCK, "lock", null);
        ParkingListActivity screen = openMySpaces(1);
        click(screen.findViewById(R.id.tv_open_lock));
        waitWhileTimePasses(() -> BleManager.getInstance().getWritten(NEW_LOCK).size() == 2);
        // Both writes must be the letter U followed by the lock's password.
        for (byte[] written : BleManager.getInstance().getWritten(NEW_LOCK)) assertEquals("U123456", new String(written));
        waitForToast("发送开锁命令成功\n如果开锁失败，请刷新列表后重试");
    }

    /** An old-type lock: answers its password check with 0x81 and the open command with 0x82, "1" in byte 12. */
    static final class OldLock implements BleManager.Peripheral {
        /**
         * Declared volatile so that a value set in onWrite is seen by the test's wait loop even
         * when the two run on different threads.
         */
        volatile boolean lowered;

        @Override
        public void onWrite(BleDevice device, String service, String characteristic, byte[] data) {
            // Only bytes 3 and 12 are set; the other eleven stay zero.
            byte[] answer = new byte[13];
            // A 20-byte write is taken as the password check and any other length as the open
            // command.
            answer[3] = (byte) (data.length == 20 ? 0x81 : 0x82);
            answer[12] = 1;
            // A 15-byte write marks the lock as lowered, and the or-assignment keeps it set
            // through later writes.
            lowered |= data.length == 15;
            // The answer goes back on the same characteristic the write arrived on.
            BleManager.getInstance().answer(device.getMac(), characteristic, answer);
        }
    }

    @Test
    public void opensTheOldLockOverBluetoothAfterItsPasswordCheck() {
        loginAs(SEED_PHONE);
        // A second space, numbered 066 and using the old lock, is saved first. The list therefore
        // shows two rows, with the old lock's row second.
        assertTrue(api().saveSpace(new SaveSpaceReq(1, "B2", 21, "066", "files/p.jpg", OLD_LOCK, 0)).blockingFirst().isSuccess());
        bluetoothOn(true);
        OldLock lock = new OldLock();
        BleManager.getInstance().addDevice(OLD_LOCK, "old lock", lock);
        ParkingListActivity screen = openMySpaces(2);
        View row = rows(screen.findViewById(R.id.mypRView)).get(1);
        assertNotNull(viewWithText(row, "066"));
        click(row.findViewById(R.id.tv_open_lock));
        waitWhileTimePasses(() -> lock.lowered);
        waitForToast("开锁成功");
        List<byte[]> written = BleManager.getInstance().getWritten(OLD_LOCK);
        // The first write must be the 20-byte password check and the last the 15-byte open
        // command, the order in which OldLock answers them.
        assertEquals(20, written.get(0).length);
        assertEquals(15, written.get(written.size() - 1).length);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the speech engine has started
        // After the engine reports it has started, the app must have spoken the lock-lowered
        // message.
        assertEquals("车位锁已放下，您可以安心停车", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void bluetoothOpeningSaysWhyItCannot() {
        loginAs(SEED_PHONE);
        ParkingListActivity screen = openMySpaces(1);
        View open = screen.findViewById(R.id.tv_open_lock);
        click(open);
        // With Bluetooth never set up, the first tap is refused as unsupported.
        waitForToast("当前设备不支持蓝牙BLE");
        bluetoothOn(false);
        click(open); // Bluetooth is switched on, for the user to tap again
        assertTrue(BleManager.getInstance().isBlueEnable());
        click(open); // no lock in range
        waitWhileTimePasses(() -> ShadowToast.showedToast("连接车位锁蓝牙失败，请稍后重试"));
    }
}
