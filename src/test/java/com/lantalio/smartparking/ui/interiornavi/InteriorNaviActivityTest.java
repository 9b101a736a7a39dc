/*
 * Drives the indoor navigation screen with simulated BLE beacons. beacon builds a scan record and
 * passes it to every scan callback the screen has registered with the shadow LE scanner. The tests
 * then follow progress through the route list, the tip text and the text passed to the shadow
 * speech engine. open logs in, turns Bluetooth on, launches with the given bean, reports the
 * speech engine ready and waits until a scan is running, so later beacons reach the screen. The
 * cases are: guiding to a space while lowering its lock, reaching an exit, asking for Bluetooth
 * when it is off, and confirming before quitting.
 */
package com.lantalio.smartparking.ui.interiornavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clj.fastble.BleManager;
import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.InsideAdapter;
import com.lantalio.smartparking.bean.DescribeBean;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public class InteriorNaviActivityTest extends AppTestCase {
    /**
     * MAC address used as the lock info in every bean here. The first test also registers it with
     * BleManager to record what is written to it.
     */
    private static final String LOCK = "C8:FD:19:4A:10:02";

    /** Indoor navigation in lot 1, with Bluetooth on and the speech engine started; the beacons are the lot's graph nodes. */
    private static InteriorNaviActivity open(InteriorNaviDataBean bean) {
        loginAs(SEED_PHONE);
        bluetoothOn(true);
        InteriorNaviActivity screen = launch(InteriorNaviActivity.class, new Intent().putExtra("InteriorNaviDataBean", bean));
        // Calls the screen's init listener with SUCCESS by hand, as the engine would once ready.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // beacon only reaches callbacks that are already registered, so it must wait for the scan
        // to start.
        waitUntil(() -> !scanner().getScanCallbacks().isEmpty());
        return screen;
    }

    private static ShadowBluetoothLeScanner scanner() {
        // The shadow of the default adapter's LE scanner holds the callbacks passed to startScan.
        return shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner());
    }

    /** The beacon of a node is heard: an iBeacon advertisement with the node as its minor. */
    private static void beacon(int node, int major, int rssi) {
        // 30-byte advertisement. The fixed header fills the start; major and node are each written
        // as one byte, so values above 255 wrap (node 257 would be heard as 1). All other bytes
        // stay zero except the last.
        byte[] ad = new byte[30];
        byte[] head = {2, 1, 6, 0x1A, (byte) 0xFF, 0x4C, 0, 2, 0x15};
        System.arraycopy(head, 0, ad, 0, head.length);
        ad[26] = (byte) major;
        ad[28] = (byte) node;
        ad[29] = (byte) 0xC5;
        // Each node gets its own device, with the node in the last octet: node 4 gives
        // AB:00:00:00:00:04.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.format("AB:00:00:00:00:%02X", node));
        shadowOf(device).setName("beacon" + node);
        // ScanRecord.parseFromBytes is hidden API, so it is reached by reflection.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes", ClassParameter.from(byte[].class, ad));
        for (ScanCallback callback : scanner().getScanCallbacks()) {
            // Each registered callback gets the result with the given signal strength and a
            // timestamp of 0.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(device, record, rssi, 0));
        }
    }

    private static void nearBeacon(int node) {
        // All "near" beacons use major 1 and -60 dBm; the exit test passes other majors and
        // strengths directly.
        beacon(node, 1, -60);
    }

    /** The route list: node and area of each row. */
    private static List<String> route(InteriorNaviActivity screen) {
        List<String> route = new ArrayList<>();
        // Reads the adapter's data list, not row views, so no layout pass is needed.
        for (DescribeBean row : ((InsideAdapter) ((RecyclerView) screen.findViewById(R.id.path_cyclerview)).getAdapter()).getListDatas()) {
            route.add(row.getName() + " " + row.getDescribe());
        }
        return route;
    }

    private static String tip(InteriorNaviActivity screen) {
        return ((TextView) screen.findViewById(R.id.path_tip_tv)).getText().toString();
    }

    private static List<String> spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    /** From the strongest beacon the shortest path to my space, spoken at each node; the lock is lowered on the way. */
    @Test
    public void guidesToSpaceAndLowersLock() {
        List<String> lockHeard = new ArrayList<>();
        // Records characters 4 to 7 of the service and characteristic strings, plus the written
        // bytes as text, producing entries such as "fff0/fff2 U246810".
        BleManager.getInstance().addDevice(LOCK, "lock", (device, service, characteristic, data) ->
                lockHeard.add(service.substring(4, 8) + "/" + characteristic.substring(4, 8) + " " + new String(data)));
        // Space 103 on floor B1 of lot 1, sixth argument 4, exit -1 and type 1, entry type 0, with
        // the lock.
        InteriorNaviActivity screen = open(new InteriorNaviDataBean(-1, 1, "B1", 1, 103, 4, LOCK, 0, "246810"));
        assertEquals("车位导航", ((TextView) screen.findViewById(R.id.topTitleCenter01)).getText().toString());
        nearBeacon(1);
        waitUntil(() -> tip(screen).equals("请往前走"));
        // The route from node 1 passes through 2 and ends at 4.
        assertEquals(Arrays.asList("1 北门入口", "2 B1通道口", "4 B1-B区"), route(screen));

        nearBeacon(2);
        waitUntil(() -> tip(screen).equals("请右转前往B1-B区车位B-001就在前方20米"));
        // Three seconds of main-looper time let the screen's delayed lock handling run before the
        // toast is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitForToast("车位锁已放下，您可以安心停车");
        // Exactly two identical writes to the lock are expected.
        assertEquals(Arrays.asList("fff0/fff2 U246810", "fff0/fff2 U246810"), lockHeard);

        nearBeacon(4);
        waitUntil(() -> tip(screen).equals("导航已结束"));
        // The spoken list starts with the opening announcement, followed by each tip. The final
        // "导航已结束" tip is not spoken; the last spoken line is the arrival warning.
        assertEquals(Arrays.asList("开始导航,您的车位在B1层,请将车速控制在20码以内减速慢行", "请往前走",
                "请右转前往B1-B区车位B-001就在前方20米", "请减速，到达终点附近，请注意车位锁"), spoken());
    }

    /** From the stronger of two beacons to the chosen exit; arriving there ends the navigation, which closes by itself. */
    @Test
    public void exitNavigationEndsByItself() {
        // Exit -2 with type 2; the sixth argument is 6, and the end label shows node 6.
        InteriorNaviActivity screen = open(new InteriorNaviDataBean(-2, 2, "B1", 1, 103, 6, LOCK, 0, "246810"));
        assertEquals("终点位置：6", ((TextView) screen.findViewById(R.id.path_end_tv)).getText().toString());
        // Node 4 is heard first but weaker (-80) than node 5 (-60), and the current position must
        // become 5.
        beacon(4, 1, -80);
        beacon(5, 12, -60);
        waitUntil(() -> ((TextView) screen.findViewById(R.id.path_current_tv)).getText().toString().equals("当前位置：5"));
        assertEquals("6 南门出口", route(screen).get(route(screen).size() - 1));
        beacon(6, 12, -60);
        waitUntil(() -> tip(screen).equals("导航已结束"));
        assertEquals("本次导航结束，谢谢使用", spoken().get(spoken().size() - 1));
        // The screen does not close at once; within the next 4 seconds of looper time it finishes.
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(screen.isFinishing());
    }

    /** With Bluetooth off the screen asks for it and stays; once the user allows and it comes on, navigation starts. */
    @Test
    public void asksForBluetoothAndNavigatesOnceItIsOn() {
        loginAs(SEED_PHONE);
        // Bluetooth is off before launch, so the screen must ask for it.
        bluetoothOn(false);
        InteriorNaviActivity screen = launch(InteriorNaviActivity.class, new Intent().putExtra("InteriorNaviDataBean",
                new InteriorNaviDataBean(-1, 1, "B1", 1, 103, 4, LOCK, 0, "246810")));
        Intent ask = waitForStart(i -> BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(i.getAction()));
        assertFalse(screen.isFinishing());
        // Both the "allowed" result and the STATE_ON broadcast are delivered, as the system would
        // after the user agrees.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        waitUntil(() -> !scanner().getScanCallbacks().isEmpty());
        nearBeacon(1);
        waitUntil(() -> tip(screen).equals("请往前走"));
    }

    /** Quitting (the back key, or the "退出导航" button) asks first; cancelling stays. */
    @Test
    public void quitAsksFirst() {
        // Entry type 1 in this case.
        InteriorNaviActivity screen = open(new InteriorNaviDataBean(-1, 1, "B1", 1, 103, 4, LOCK, 1, "246810"));
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Lets the confirmation dialog show before its text is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewWithText(dialog().getWindow().getDecorView(), "确定退出本次导航？") != null);
        // android.R.id.button2 is an AlertDialog's negative button.
        click(dialog().findViewById(android.R.id.button2));
        assertFalse(screen.isFinishing());
        // The on-screen quit button must raise the same question as the back key.
        click(viewWithText(screen.getWindow().getDecorView(), "退出导航"));
        assertTrue(viewWithText(dialog().getWindow().getDecorView(), "确定退出本次导航？") != null);
        confirm();
        assertTrue(screen.isFinishing());
    }
}
