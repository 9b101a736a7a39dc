// Stand-in for FastBle's BleManager (FastBle is not served, and a Bluetooth LE device cannot be
// had here), written from the app's calls. Bluetooth support and state come from Android
// (PackageManager's FEATURE_BLUETOOTH_LE, BluetoothAdapter; under Robolectric a test or the start
// sets them through their shadows). The devices are those that a test or the start registers with
// addDevice: a scan reports them and ends after SCAN_TIMEOUT_MS; connect, write and notify call
// back on the main looper; a write is recorded (getWritten) and handed to the device's Peripheral,
// which may answer through answer(), delivered to the notify callback of that characteristic.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Emulates FastBle without a radio. Devices exist only once addDevice registers them. A scan
 * reports all of them at once and finishes after a fixed SCAN_TIMEOUT_MS, with no scan rule to
 * change it. Every callback is posted to the main looper. init also forgets every registered
 * device, connection and callback.
 */
public class BleManager {
    /** A registered device: it receives what the app writes, and may answer through answer(). */
    public interface Peripheral {
        void onWrite(BleDevice device, String uuidService, String uuidCharacteristic, byte[] data);
    }

    public static final long SCAN_TIMEOUT_MS = 10_000;
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, BleDevice> devices = new LinkedHashMap<>();
    private final Map<String, Peripheral> peripherals = new HashMap<>();
    private final Map<String, List<byte[]>> written = new HashMap<>();
    private final Set<String> connected = new HashSet<>();
    private final Map<String, BleGattCallback> gattCallbacks = new HashMap<>();
    private final Map<String, BleNotifyCallback> notifyCallbacks = new HashMap<>();
    private Context context;
    private Object scanToken;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    /** Starts afresh, as a new process would: devices are registered after it. */
    public synchronized void init(Application application) {
        context = application;
        devices.clear();
        peripherals.clear();
        written.clear();
        connected.clear();
        gattCallbacks.clear();
        notifyCallbacks.clear();
        scanToken = null;
    }

    public synchronized BleDevice addDevice(String mac, String name, Peripheral peripheral) {
        BleDevice device = new BleDevice(mac, name);
        devices.put(mac, device);
        peripherals.put(mac, peripheral);
        return device;
    }

    /** Every write made to the device, in order. */
    public synchronized List<byte[]> getWritten(String mac) {
        List<byte[]> list = written.get(mac);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The device notifies on a characteristic. */
    public void answer(String mac, String uuidCharacteristic, byte[] data) {
        handler.post(() -> {
            BleNotifyCallback callback = notifyCallbacks.get(mac + uuidCharacteristic);
            if (callback != null) callback.onCharacteristicChanged(data);
        });
    }

    public boolean isSupportBle() {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) adapter.enable();
    }

    private BluetoothAdapter adapter() {
        if (context == null) return null;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public void scan(BleScanCallback callback) {
        Object token = new Object();
        scanToken = token;
        handler.post(() -> {
            if (scanToken != token) return;
            boolean on = isBlueEnable();
            callback.onScanStarted(on);
            if (!on) return;
            List<BleDevice> found = new ArrayList<>();
            List<BleDevice> inRange;
            synchronized (this) {
                inRange = new ArrayList<>(devices.values());
            }
            for (BleDevice device : inRange) {
                if (scanToken != token) return;
                found.add(device);
                callback.onScanning(device);
            }
            handler.postDelayed(() -> {
                if (scanToken != token) return;
                scanToken = null;
                callback.onScanFinished(found);
            }, SCAN_TIMEOUT_MS);
        });
    }

    public void cancelScan() {
        scanToken = null;
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        connect(bleDevice.getMac(), callback);
    }

    public void connect(String mac, BleGattCallback callback) {
        handler.post(() -> {
            callback.onStartConnect();
            BleDevice device;
            synchronized (this) {
                device = devices.get(mac);
            }
            if (device == null || !isBlueEnable()) {
                callback.onConnectFail(device != null ? device : new BleDevice(mac, null),
                        new BleException(device == null ? "no device in range" : "Bluetooth is off"));
                return;
            }
            connected.add(mac);
            gattCallbacks.put(mac, callback);
            // Passes null for the BluetoothGatt and 0 for the status, where FastBle passes the
            // live gatt; onDisConnected below does the same.
            callback.onConnectSuccess(device, null, 0);
        });
    }

    public boolean isConnected(String mac) {
        return connected.contains(mac);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidCharacteristic, byte[] data, BleWriteCallback callback) {
        // Null data throws here, where FastBle reports onWriteFailure instead.
        byte[] bytes = data.clone();
        handler.post(() -> {
            String mac = bleDevice.getMac();
            if (!connected.contains(mac)) {
                callback.onWriteFailure(new BleException("not connected"));
                return;
            }
            Peripheral peripheral;
            synchronized (this) {
                List<byte[]> list = written.get(mac);
                if (list == null) written.put(mac, list = new ArrayList<>());
                list.add(bytes);
                peripheral = peripherals.get(mac);
            }
            // Always reports one packet of one, where FastBle by default splits data longer than
            // 20 bytes and reports each packet.
            callback.onWriteSuccess(1, 1, bytes);
            if (peripheral != null) peripheral.onWrite(bleDevice, uuidService, uuidCharacteristic, bytes);
        });
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidCharacteristic, BleNotifyCallback callback) {
        handler.post(() -> {
            if (!connected.contains(bleDevice.getMac())) {
                callback.onNotifyFailure(new BleException("not connected"));
                return;
            }
            // Accepts any characteristic and keys the callback without the service, where FastBle
            // fails the notify when the characteristic is not found.
            notifyCallbacks.put(bleDevice.getMac() + uuidCharacteristic, callback);
            callback.onNotifySuccess();
        });
    }

    public void stopNotify(BleDevice bleDevice, String uuidService, String uuidCharacteristic) {
        removeNotifyCallback(bleDevice, uuidCharacteristic);
    }

    public void removeNotifyCallback(BleDevice bleDevice, String uuidCharacteristic) {
        handler.post(() -> notifyCallbacks.remove(bleDevice.getMac() + uuidCharacteristic));
    }

    /** A write answers as soon as it is made, so no write callback is left to remove. */
    public void removeWriteCallback(BleDevice bleDevice, String uuidCharacteristic) {
    }

    public void removeConnectGattCallback(BleDevice bleDevice) {
        handler.post(() -> gattCallbacks.remove(bleDevice.getMac()));
    }

    public void disconnect(BleDevice bleDevice) {
        handler.post(() -> {
            String mac = bleDevice.getMac();
            if (!connected.remove(mac)) return;
            for (Iterator<String> keys = notifyCallbacks.keySet().iterator(); keys.hasNext(); ) {
                if (keys.next().startsWith(mac)) keys.remove();
            }
            BleGattCallback callback = gattCallbacks.remove(mac);
            if (callback != null) callback.onDisConnected(true, bleDevice, null, 0);
        });
    }
}
