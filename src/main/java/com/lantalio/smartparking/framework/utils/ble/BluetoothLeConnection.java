/*
 * Drives a Bluetooth LE lock link and a beacon-based navigation mode from one object. Construction
 * registers a receiver for adapter and ACL broadcasts and starts a 200 ms interval timer; then
 * either connection(...) scans for one address, opens GATT, sends a password frame and lets
 * openLock/closeLock queue commands, or navigation(...) reads beacon advertisements and asks a
 * callback for routes. The timer resends every queued command until a matching notification
 * removes it, and it enforces a 7 s connect timeout, a 3 s scan restart and a 1 s navigation step.
 * Shared state is touched from the timer's io thread and from scan and GATT callback threads. Call
 * destroy() once at the end to stop timers and unregister the receiver.
 */
package com.lantalio.smartparking.framework.utils.ble;

import a.f.utils.L;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class BluetoothLeConnection {

    private final String TAG = "BluetoothLeConnection";
    private final Context mContext;
    /**
     * Only refreshLog posts to this handler.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());//UI线程执行器
    /**
     * Holds the interval timer and each delayed connect task; destroy() clears them all.
     */
    private CompositeDisposable mCompositeDisposable;//定时器
    /**
     * Pending frames keyed by their type byte (command[3]). A new frame of the same type replaces
     * the old one. Each is rewritten on every 200 ms tick while connected, until notification()
     * removes it. For example, the 0x81 reply removes key 0x81 & 0x7F = 1, the auth frame.
     */
    private final Map<Integer, byte[]> mCommands = new ConcurrentHashMap<>();//存放命令的集合


    private boolean isBluetoothEnabled = false;//手机蓝牙是否开启
    private BluetoothAdapter mBluetoothAdapter;//蓝牙适配器


    /**
     * Becomes true only on the 0x81 reply; executeCommand drops frames while it is false.
     */
    private boolean mAuthentication = false;//蓝牙锁是否通过认证
    /**
     * Read by disconnected(): true rescans, which lets the scan callback reconnect. The private
     * connection() sets it true and disconnect(false) sets it false.
     */
    private boolean mOnceConnection = true;//断开后是否重新连接
    /**
     * -1 idle or stopped, 0 scan started or failed with no result yet, 1 results arriving. If it
     * stays 0 for 3 s, the timer restarts the scan.
     */
    private int mScanState = -1;
    /**
     * -1 no link, 0 connectGatt issued, 1 characteristic found and notifications enabled. Only
     * state 1 lets frames be written.
     */
    private int mConnectionState = -1;
    /**
     * Tick length in ms; the three counters below add it each tick and test exact multiples of it.
     */
    private long period = 200L;
    /**
     * Milliseconds spent in connection state 0. It is reset when a connect starts, and equals 7000
     * after 35 ticks.
     */
    private int delayTime = 0;
    /**
     * Reset to 0 each time it hits 1000, so navigation runs every 5 ticks.
     */
    private int navigateTime = 0;
    private int scanDelayTime = 0;

    private String mDeviceAddress;
    private String mPassword;
    private BluetoothLeScanner mScaner;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothGattService mService;
    private String mUuidService;
    private BluetoothGattCharacteristic mCharacteristic;
    private String mUuidCharacteristic;
    /**
     * Address bytes from ByteUtil.getBytes of the address with its colons removed, copied into
     * every frame right after the type byte.
     */
    private byte[] mDeviceAddressBytes;
    private ScanCallback mScanCallback;
    private BluetoothGattCallback mBluetoothGattCallback;


    private BluetoothLeConnectionCallback mBluetoothLeConnectionCallback;//蓝牙操作接口回调
    //蓝牙自动提醒
    private BluetoothLeNavigationCallback mBluetoothLeNavigationCallback;
    /**
     * volatile because the timer thread, scan callbacks and public setters all read or write it.
     */
    private volatile boolean mNavigateFlag = false;
    /**
     * Keys are the majors accepted next. It is seeded by the first beacon and then re-centred on
     * each accepted beacon, so a sighting only counts if its major is next to the last one in the
     * chain 1-12-2-23-3-34-4.
     */
    private Map<Integer, Device> majorFilter = new HashMap<>();
    /**
     * Minor to the time it was last picked as strongest. A minor is announced only when absent,
     * and entries older than 10 s are pruned each second.
     */
    private final Map<Integer, Long> mSpeakedDevices = new HashMap<>();//已播报设备
    /**
     * Latest accepted sighting per major. filterDevice drops entries older than 5 s.
     */
    private final Map<Integer, Device> mDevices = new ConcurrentHashMap<>();//正在扫描中的设备
    /**
     * Planned route in order. State 2 marks the current node, 0 a node not yet reached, and 1 a
     * node already passed or from an earlier plan.
     */
    private final List<BluetoothRoute> mRoutes = new ArrayList<>();//设备路径信息
    /**
     * Beacon minors accepted in navigation; set by navigation().
     */
    private List<Integer> mNodes = new ArrayList<>();


    public BluetoothLeConnection(Context context) {
        mContext = context;
        mCompositeDisposable = new CompositeDisposable();
        init();
    }

    /**
     * The receiver and timer are both created here, so each instance must be released with
     * destroy().
     */
    private void init() {
        mContext.registerReceiver(mReceiver, makeFilter());
        // Ticks are produced on the computation scheduler but handled on io, so all tick logic
        // runs off the main thread.
        Disposable disposable = Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // While connected, every unacknowledged frame is resent each tick; this is
                        // the only retry mechanism for lost writes.
                        if (mConnectionState == 1) {
                            if (mCommands != null && !mCommands.isEmpty()) {
                                for (byte[] value : mCommands.values()) {
                                    writeCharacteristic(value);
                                }
                            }
                        } else if (mConnectionState == 0) {
                            delayTime += period;
                            // After 35 ticks stuck connecting, the GATT handle is closed and
                            // scanning restarts, so a new scan hit for the address can connect
                            // again. State -1 stops further counting until the next connect resets
                            // delayTime.
                            if (delayTime == 1000 * 7) {
                                mConnectionState = -1;
                                mBluetoothGatt.close();
                                initBluetoothAdapter();

                                refreshLog("[delayTime]连接超时，关闭连接后尝试重新连接");
                                Log.e("","连接超时，关闭连接后尝试重新连接");
                            }
                        }
                        //导航
                        if (mNavigateFlag) {
                            navigateTime += period;

                            // Once per second, pick the strongest recent beacon, then forget
                            // announcements older than 10 s.
                            if (navigateTime == 1000) {
                                navigateTime = 0;

                                filterDevice();

                                clearSpeakedDevices();
                            }
                        }
                        //扫描
                        if (mScanState == 0) {
                            scanDelayTime += period;

                            // Reached when a scan produced no result or onScanFailed set state 0.
                            // After 3 s, initBluetoothAdapter restarts the scan or asks for the
                            // adapter to be enabled.
                            if (scanDelayTime == 1000 * 3) {
                                mScanState = -1;
                                scanDelayTime = 0;
                                initBluetoothAdapter();
                            }
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Adapter on/off transitions drive rescans and drops; the ACL events are only logged.
     */
    private IntentFilter makeFilter() {
        final IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        return filter;
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // A missing extra yields 0, which matches no case below.
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            isBluetoothEnabled = true;
                            // Restarts scanning when the adapter comes on, but only if
                            // initBluetoothAdapter has already obtained it; enabling the adapter
                            // there leads here.
                            if (mBluetoothAdapter != null) startScan();
                            refreshLog("[Receiver]蓝牙已经开启并可以使用");
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            isBluetoothEnabled = false;
                            refreshLog("" );


                            break;
                        case BluetoothAdapter.STATE_TURNING_ON:
                            refreshLog("[Receiver]蓝牙正在打开...");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            // Drops the GATT link before the radio goes off and does not request a
                            // reconnect.
                            disconnect(false);
                            refreshLog("[Receiver]蓝牙正在关闭...");
                            break;
                    }
                    break;
                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    refreshLog("[Receiver]蓝牙已经连接");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED:
                    refreshLog("[Receiver]蓝牙连接正在断开...");
                    break;
                case BluetoothDevice.ACTION_ACL_DISCONNECTED:
                    refreshLog("[Receiver]蓝牙连接已断开");
                    break;
            }
        }
    };

    /**
     * Does nothing until the adapter is known to be enabled, and it needs mBluetoothAdapter to be
     * set. Scanner and both callbacks are created once and reused by later calls, so their
     * captured fields are read live. Each call stops any running scan and starts a fresh one.
     */
    public void startScan() {
        if (!isBluetoothEnabled) return;//蓝牙可用才能扫描
        if (mScaner == null) mScaner = mBluetoothAdapter.getBluetoothLeScanner();
        if (mScanCallback == null) {
            mScanCallback = new ScanCallback() {
                @Override
                public void onScanResult(int callbackType, final ScanResult result) {
                    super.onScanResult(callbackType, result);
                    // Any result clears the scan-restart timeout.
                    mScanState = 1;
                    String address = result.getDevice().getAddress();
                    if (mNavigateFlag) {//导航

                        // Navigation only considers named devices stronger than the Rssi
                        // threshold. For example, with the default of -83, a beacon at -80 passes
                        // and one at -90 does not.
                        if (result.getRssi() > Rssi && result.getDevice().getName() != null && result.getDevice().getName().indexOf("") > -1) {
                            L.d("result:" + result.getDevice().getName());
                            byte[] adv_data = result.getScanRecord().getBytes();
                            // The advertisement is parsed into major, minor and uuid; a missing
                            // key becomes 0 or an empty uuid.
                            Map<String, Object> adv_map = BluetoothLeUtil.getBluetoothData(adv_data);
                            Device device = new Device();
                            if (adv_map != null) {
                                device.setMajor(Integer.valueOf(adv_map.get("major") == null ? "0" : adv_map.get("major").toString()));
                                device.setMinor(Integer.valueOf(adv_map.get("minor") == null ? "0" : adv_map.get("minor").toString()));
                                device.setUuid(adv_map.get("uuid") == null ? "" : adv_map.get("uuid").toString());
                            }
                            device.setName(result.getDevice().getName());
                            device.setAddress(address);
                            // A non-negative RSSI reading is replaced by -127, so it sorts below
                            // every real value.
                            device.setRssi(result.getRssi() >= 0 ? -127 : result.getRssi());
                            device.setTime(System.currentTimeMillis());
                            // Beacons whose minor is not in the nodes list are ignored entirely.
                            if (mNodes.contains(device.getMinor())) {

                                int major = device.getMajor();
                                Set<Integer> majors = majorFilter.keySet();
                                // With no filter yet, only a major from the fixed chain seeds it.
                                // Major 4 has no branch in firstMajor, so it is stored but leaves
                                // the filter empty, and the next sighting seeds again.
                                if (majors.size() == 0) {
                                    if (major == 1 || major == 12 || major == 2 || major == 23 || major == 3 || major == 34 || major == 4) {
                                        firstMajor(major, device);
                                        Log.e("","firstMajor:" + major);
                                    }
                                } else if (majors.contains(major)) {
                                    majorFilter(major, device);
                                    mDevices.put(device.getMajor(), device);
                                    Log.e("","firstMajor:" + major);
                                }
                            }

                        }
                    } else {//连接
                        // Connect mode reacts only to the configured address and only when no link
                        // or attempt is in progress.
                        if (address.equals(mDeviceAddress)) {
                            Log.e("",""+address+""+mDeviceAddress);
                            if (mConnectionState == -1) {
                                connection();
                            }
                        }
                    }
                }

                // Rebuilds the accepted set as the major plus its chain neighbours. For 34 it is
                // {34, 4}. For 4, the set is cleared and left empty, which sends the next sighting
                // back to the seeding branch.
                private void majorFilter(int major, Device device) {
                    majorFilter.clear();
                    if (major == 1) {
                        majorFilter.put(1, device);
                        majorFilter.put(12, device);
                    } else if (major == 12) {
                        majorFilter.put(1, device);
                        majorFilter.put(12, device);
                        majorFilter.put(2, device);
                    } else if (major == 2) {
                        majorFilter.put(12, device);
                        majorFilter.put(2, device);
                        majorFilter.put(23, device);
                    } else if (major == 23) {
                        majorFilter.put(2, device);
                        majorFilter.put(23, device);
                        majorFilter.put(3, device);
                    } else if (major == 3) {
                        majorFilter.put(23, device);
                        majorFilter.put(3, device);
                        majorFilter.put(34, device);
                    } else if (major == 34) {
                        majorFilter.put(34, device);
                        majorFilter.put(4, device);
                    }
                }


                // Same neighbour sets as majorFilter, but without clearing, since it is only
                // called while the filter is empty. It also records the sighting.
                private void firstMajor(int major, Device device) {
                    if (major == 1) {
                        majorFilter.put(1, device);
                        majorFilter.put(12, device);

                    } else if (major == 12) {
                        majorFilter.put(1, device);
                        majorFilter.put(12, device);
                        majorFilter.put(2, device);
                    } else if (major == 2) {
                        majorFilter.put(12, device);
                        majorFilter.put(2, device);
                        majorFilter.put(23, device);
                    } else if (major == 23) {
                        majorFilter.put(2, device);
                        majorFilter.put(23, device);
                        majorFilter.put(3, device);
                    } else if (major == 3) {
                        majorFilter.put(23, device);
                        majorFilter.put(3, device);
                        majorFilter.put(34, device);
                    } else if (major == 34) {
                        majorFilter.put(34, device);
                        majorFilter.put(4, device);
                    }


                    mDevices.put(device.getMajor(), device);

                }

                @Override
                public void onBatchScanResults(List<ScanResult> results) {
                    super.onBatchScanResults(results);
                    refreshLog("" + results.toString());
                }

                @Override
                public void onScanFailed(int errorCode) {
                    super.onScanFailed(errorCode);
                    // Sets state 0 so the timer retries the scan 3 s later.
                    mScanState = 0;
                    refreshLog("" + errorCode);

                }
            };
        }
        // One GATT callback serves every connection attempt made by this instance.
        if (mBluetoothGattCallback == null) {
            mBluetoothGattCallback = new BluetoothGattCallback() {
                @Override
                public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
                    super.onConnectionStateChange(gatt, status, newState);
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // Discovery completes in onServicesDiscovered, which finishes the setup.
                        gatt.discoverServices();// call onServicesDiscovered(BluetoothGatt gatt, int status);
                        refreshLog("[GattCallback]发现蓝牙设备服务");
                    }
                    if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        refreshLog("[GattCallback]蓝牙连接已断开");
                        // Closes the handle and resets state. disconnected() rescans only if
                        // mOnceConnection is set.
                        gatt.close();
                        disconnected();
                    }
                    Log.e("",""+newState);
                    refreshLog("[GattCallback]{status:" + String.valueOf(status) + "}{status:" + String.valueOf(status) + "}");
                }

                @Override
                public void onServicesDiscovered(final BluetoothGatt gatt, final int status) {
                    super.onServicesDiscovered(gatt, status);
                    // A failed discovery status leaves the link in state 0, so the 7 s timeout
                    // eventually closes it.
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        mService = gatt.getService(UUID.fromString(mUuidService));
                        if (mService != null) {
                            mCharacteristic = mService.getCharacteristic(UUID.fromString(mUuidCharacteristic));
                            if (mCharacteristic != null) {
                                gatt.setCharacteristicNotification(mCharacteristic, true);
                                refreshLog("[GattCallback]启用给定特征的通知");
                                // State 1 must be set before authentication(), because
                                // writeCharacteristic only writes in state 1.
                                mConnectionState = 1;
                                mAuthentication = false;
                                refreshLog("[GattCallback]蓝牙连接成功并准备发送认证命令");
                                authentication();
                            } else {
                                refreshLog("");
                                // A missing characteristic or service ends the link, and the
                                // disconnect callback then resets state.
                                gatt.disconnect();
                            }
                        } else {
                            refreshLog("");
                            Log.e("","");
                            gatt.disconnect();
                        }
                    }
                }

                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
                    super.onCharacteristicChanged(gatt, characteristic);
                    byte[] value = characteristic.getValue();
                    // Every notification is routed through notification(), which matches replies
                    // to pending frames.
                    if (value != null) notification(value);
                }
            };
        }
        // Stopping first avoids registering the same callback for two scans. A null filter list
        // scans every advertiser, and address matching happens in onScanResult.
        if (mScaner != null && mScanCallback != null) {
            mScaner.stopScan(mScanCallback);
            mScanState = 0;
            mScaner.startScan(null, buildScanSettings(), mScanCallback);


        }
    }

    /**
     * Builds a single filter matching only mDeviceAddress.
     */
    private List<ScanFilter> buildScanFilters() {
        List<ScanFilter> scanFilters = new ArrayList<>();
        ScanFilter.Builder builder = new ScanFilter.Builder();
        builder.setDeviceAddress(mDeviceAddress);
        scanFilters.add(builder.build());
        return scanFilters;
    }

    /**
     * Low-latency mode gives the fastest result delivery, which the 3 s scan timeout and the 1 s
     * navigation step rely on.
     */
    private ScanSettings buildScanSettings() {
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return builder.build();
    }

    /**
     * Minimum RSSI in dBm for a navigation beacon; navigation() replaces it.
     */
    private int Rssi = -83;

    /**
     * Drops sightings older than 5 s and sorts the rest by RSSI, strongest first (-60 before -70),
     * taking the top one. If its minor was not announced recently, the route is updated and
     * spoken. Its timestamp is then refreshed on every pass, so it stays silent while it remains
     * the strongest.
     */
    private void filterDevice() {
        if (mDevices.size() > 0) {
            List<Device> devices = new ArrayList<>();
            Iterator<Map.Entry<Integer, Device>> iterator = mDevices.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Device> next = iterator.next();
                if (System.currentTimeMillis() - next.getValue().getTime() < 1000 * 5) {
                    devices.add(next.getValue());
                } else {
                    iterator.remove();
                }
            }
            Collections.sort(devices, new Comparator<Device>() {
                @Override
                public int compare(Device o1, Device o2) {
                    return o2.getRssi() - o1.getRssi();
                }
            });
            if (devices.size() > 0) {
                Device device = devices.get(0);
                if (device != null) {
                    int minor = device.getMinor();


                    if (!mSpeakedDevices.containsKey(minor)) {
                        // No route yet, so a plan starting from this minor is requested.
                        if (mRoutes.size() == 0) {
                            List<Integer> routes = mBluetoothLeNavigationCallback.onPathPlan(minor);
                            mergeRotes(minor, routes);
                        } else {
                            BluetoothRoute route = getRoute(mRoutes, minor);
                            if (route != null) {
                                // A node ahead on the route becomes current: earlier pending nodes
                                // are dropped, earlier others are marked 1, and listeners get the
                                // new list. A node already passed or current triggers a re-plan
                                // instead.
                                if (route.getState() == 0) {
                                    clearRotes(minor);
                                    route.setState(2);
                                    mBluetoothLeNavigationCallback.onRefresh(minor, mRoutes);
                                } else {
                                    List<Integer> routes = mBluetoothLeNavigationCallback.onPathPlan(minor);
                                    mergeRotes(minor, routes);
                                }
                            } else {
                                // The beacon is not on the current route, so a new plan is
                                // requested from it.
                                List<Integer> routes = mBluetoothLeNavigationCallback.onPathPlan(minor);
                                mergeRotes(minor, routes);
                            }
                        }

                        speak(minor);

                    }
                    mSpeakedDevices.put(minor, System.currentTimeMillis());
                }
            }
        }
    }

    /**
     * Announces neighbours from the route as it is after the update above; previous or next is
     * null when there is none.
     */
    private void speak(int minor) {
        RouteData routeData = getRouteData(minor);
        mBluetoothLeNavigationCallback.onSpeak(routeData.getPrevious(), routeData.getCurrent(), routeData.getNext());
    }

    /**
     * Example: routes [5, 7, 9] with minor 7 give previous 5 and next 9; with minor 5, previous
     * stays null. If a name appears twice, the last match wins.
     */
    private RouteData getRouteData(int minor) {
        RouteData data = new RouteData();
        if (mRoutes.size() > 0) {
            for (int i = 0; i < mRoutes.size(); i++) {
                BluetoothRoute route = mRoutes.get(i);
                if (route.getName() == minor) {
                    if (i != 0) {
                        BluetoothRoute previousRoute = mRoutes.get(i - 1);
                        data.setPrevious(previousRoute.getName());
                    }
                    if (i != (mRoutes.size() - 1)) {
                        BluetoothRoute nextRoute = mRoutes.get(i + 1);
                        data.setNext(nextRoute.getName());
                    }
                }
            }
        }
        data.setCurrent(minor);
        return data;
    }

    /**
     * Previous and next stay null when there is no such neighbour; current is always set by
     * getRouteData.
     */
    private class RouteData {
        private Integer previous;
        private Integer current;
        private Integer next;

        public Integer getPrevious() {
            return previous;
        }

        public void setPrevious(Integer previous) {
            this.previous = previous;
        }

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getNext() {
            return next;
        }

        public void setNext(Integer next) {
            this.next = next;
        }
    }

    /**
     * Returns the first route with this name, or null if none has it.
     */
    private BluetoothRoute getRoute(List<BluetoothRoute> routes, int name) {
        for (BluetoothRoute route : routes) {
            if (route.getName() == name) return route;
        }
        return null;
    }

    /**
     * Removes minors announced more than 10 s ago so they can be announced again.
     */
    private void clearSpeakedDevices() {
        synchronized (mSpeakedDevices) {
            Iterator<Map.Entry<Integer, Long>> iterator = mSpeakedDevices.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, Long> next = iterator.next();
                if (System.currentTimeMillis() - next.getValue() > 1000 * 10) {
                    iterator.remove();
                }
            }
        }
    }


    /**
     * Walks from the start until the given name. It removes state-0 entries and sets the rest to
     * 1. Example: [3(1), 5(2), 7(0)] with 7 gives [3(1), 5(1), 7(0)], and the caller then sets 7
     * to 2. With a name that is absent, it walks the whole list.
     */
    private void clearRotes(int name) {
        if (mRoutes.size() > 0) {
            Iterator<BluetoothRoute> iterator = mRoutes.iterator();
            while (iterator.hasNext()) {
                BluetoothRoute route = iterator.next();
                if (route.getName() == name) break;
                if (route.getState() == 0) {
                    iterator.remove();
                } else {
                    route.setState(1);
                }
            }
        }
    }

    /**
     * A null or empty plan changes nothing. Otherwise it drops every pending node, keeps older
     * nodes marked 1, and appends the plan with the given name as state 2 and the others as 0.
     * Listeners then get the whole list.
     */
    private void mergeRotes(int name, List<Integer> routes) {
        if (routes != null && routes.size() > 0) {
            clearRotes(-1);
            for (int route : routes) {
                BluetoothRoute mRoute = new BluetoothRoute();
                mRoute.setName(route);
                if (name == route) {//设置当前路由
                    mRoute.setState(2);
                } else {
                    mRoute.setState(0);
                }
                mRoutes.add(mRoute);
            }
            mBluetoothLeNavigationCallback.onRefresh(name, mRoutes);
        }
    }

    //开门端指令集
    private void authentication() {
        // Auth payload is [1, password length, password bytes from ByteUtil.getASCII]. For
        // example, 4 password bytes give 6 data bytes. It is written directly, not through
        // executeCommand, because mAuthentication is still false at this point.
        byte[] data, payload = ByteUtil.getASCII(mPassword);
        data = new byte[2 + payload.length];
        data[0] = 1;
        data[1] = (byte) payload.length;
        int index = 2;
        for (byte value : payload) {
            data[index++] = value;
        }
        byte[] command = createCommand(0x01, data);
        writeCharacteristic(command);

        refreshLog("" + ByteUtil.getStringHex(command));
    }

    /**
     * Sent only after authentication; a 0x82 reply reports onOpenLockSuccess.
     */
    public void openLock() {
        executeCommand(createCommand(0x02, new byte[]{}));
        refreshLog("");
    }

    /**
     * Type 0x05 frame with no data, also sent only once authenticated.
     */
    public void closeLock() {
        executeCommand(createCommand(0x05, new byte[]{}));
        refreshLog("");
    }

    /**
     * Builds the frame FE FE, length, type, address bytes, data, check byte, 7F. The length byte
     * is the total minus 3. With a 6-byte address and no data the frame is 12 bytes: byte 2 is 9,
     * the check is at 10 and 7F is at 11. It requires connection(...) to have set the address
     * bytes.
     */
    public byte[] createCommand(int type, byte[] data) {
        byte[] command = new byte[mDeviceAddressBytes.length + 6 + data.length];
        command[0] = (byte) 0xFE;
        command[1] = (byte) 0xFE;
        command[2] = (byte) (command.length - 3);
        command[3] = (byte) type;
        int index = 4;
        for (byte value : mDeviceAddressBytes) {
            command[index++] = value;
        }
        for (byte value : data) {
            command[index++] = value;
        }
        // The check covers bytes 2 up to the check position, so the still-empty last two slots do
        // not affect it.
        command[index] = getCheckCode(command);
        command[index + 1] = (byte) 0x7F;
        return command;
    }

    /**
     * A reply counts only if it is over 13 bytes, its check byte matches, and byte 12 equals 1.
     * Its type with the top bit cleared then removes the pending frame. Every buffer is logged,
     * valid or not.
     */
    private void notification(byte[] buffer) {
        if (buffer != null && buffer.length > 13) {
            if (buffer[buffer.length - 2] == getCheckCode(buffer) && buffer[12] == 0x01) {
                mCommands.remove(buffer[3] & 0x7F);
                if (buffer[3] == (byte) (0x81)) {//鉴权响应
                    mAuthentication = true;
                    mBluetoothLeConnectionCallback.onAuthenticationSuccess();
                    refreshLog("" + ByteUtil.getStringHex(buffer));
                }
                if (buffer[3] == (byte) (0x82)) {//开门响应
                    mBluetoothLeConnectionCallback.onOpenLockSuccess();
                }
            }
        }
        refreshLog("" + ByteUtil.getStringHex(buffer));
    }

    /**
     * Frames are dropped, not queued, until authentication succeeds.
     */
    public void executeCommand(byte[] command) {
        if (mAuthentication) {
            writeCharacteristic(command);
        }
    }

    /**
     * Rejects a frame whose check byte does not match. Otherwise it queues the frame under its
     * type so the timer keeps resending it, and writes it now only if connected. Frames queued
     * while connecting are cleared if the link drops.
     */
    private void writeCharacteristic(byte[] command) {
        if (command[command.length - 2] == getCheckCode(command)) {
            mCommands.put((int) command[3], command);
            if (mConnectionState == 1) {
                mCharacteristic.setValue(command);
                mBluetoothGatt.writeCharacteristic(mCharacteristic);
                refreshLog("" + ByteUtil.getStringHex(command));
            }
        } else {
            refreshLog("");
        }
    }

    /**
     * Setting state -1 also disarms the scan-restart timeout.
     */
    private void stopScan() {
        mScanState = -1;
        if (isBluetoothEnabled && mScaner != null && mScanCallback != null) {
            mScaner.stopScan(mScanCallback);
        }
    }

    /**
     * Gets the default adapter once. When it is enabled, scanning starts. Otherwise it requests
     * enabling, and the STATE_ON broadcast later starts the scan. Without an adapter it does
     * nothing.
     */
    private void initBluetoothAdapter() {
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (mBluetoothAdapter != null) {
            if (mBluetoothAdapter.isEnabled()) {
                isBluetoothEnabled = true;
                startScan();
            } else {
                mBluetoothAdapter.enable();
            }
        }
    }

    /**
     * Calls the device's removeBond method through reflection; any failure is ignored.
     */
    public void unpairDevice(BluetoothDevice device) {
        try {
            Method m = device.getClass()
                    .getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
        }
    }

    /**
     * Sets the target and mode, then starts. With navigateFlag true, the scan callback processes
     * beacons instead of connecting to deviceAddress.
     */
    public void connection(boolean navigateFlag, String deviceAddress, String password, String uuidService, String uuidCharacteristic, BluetoothLeConnectionCallback callback) {
        mDeviceAddress = deviceAddress;
        mPassword = password;
        mUuidService = uuidService;
        mUuidCharacteristic = uuidCharacteristic;
        mDeviceAddressBytes = ByteUtil.getBytes(deviceAddress.replace(":", ""));
        mBluetoothLeConnectionCallback = callback;
        mNavigateFlag = navigateFlag;
        initBluetoothAdapter();
    }

    /**
     * Switches to navigation mode with a new threshold and node list. It drops any lock link
     * without reconnecting, then restarts scanning.
     */
    public void navigation(int rssi, List<Integer> nodes, BluetoothLeNavigationCallback callback) {
        this.Rssi = rssi;
        mBluetoothLeNavigationCallback = callback;
        mNavigateFlag = true;
        mNodes = nodes;
        disconnect(false);//重置蓝牙连接
        initBluetoothAdapter();
    }

    /**
     * Stops scanning before connecting and marks later drops for rescan. The connect itself runs
     * 300 ms later on io, setting state 0 and resetting the timeout counter.
     */
    private void connection() {
        Log.e("","connection");
        mOnceConnection = true;
        stopScan();
        if (mConnectionState != -1 || !isBluetoothEnabled) return;
        Disposable disposable = Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        refreshLog("");
                        Log.e("","");
                        mConnectionState = 0;
                        delayTime = 0;
                        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(mDeviceAddress);
                        mBluetoothGatt = device.connectGatt(mContext, false, mBluetoothGattCallback);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Stops scanning and drops the link without a rescan.
     */
    public void disconnect() {
        stopScan();
        disconnect(false);
    }

    /**
     * Unregistering a receiver twice throws, so this is called once per instance.
     */
    public void destroy() {
        disconnect();
        mCompositeDisposable.clear();
        mContext.unregisterReceiver(mReceiver);
    }

    /**
     * Records whether a rescan should follow. Only an existing GATT handle on an enabled adapter
     * is disconnected, closed and reset.
     */
    private void disconnect(boolean reconnect) {
        mOnceConnection = reconnect;
        if (isBluetoothEnabled && mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            disconnected();
        }
    }

    /**
     * Shared reset used after both local and remote disconnects: it clears pending frames,
     * authentication and connection state.
     */
    private void disconnected() {
        mCommands.clear();
        mAuthentication = false;
        mConnectionState = -1;
        if (mOnceConnection) {
            initBluetoothAdapter();
            refreshLog("");
        }
    }

    /**
     * CRC8 of bytes 2 through length minus 3, as unsigned values 0 to 255. It skips the FE FE
     * header and the last two bytes (check and 7F), and needs at least 4 bytes.
     */
    private byte getCheckCode(byte[] buffer) {
        int[] data = new int[buffer.length - 4];
        for (int i = 0, length = data.length; i < length; i++) {
            data[i] = buffer[2 + i] & 0xFF;
        }
        return (byte) ByteUtil.CRC8(data);
    }

    /**
     * Queues a task on the main-thread handler, so it can be called from any thread.
     */
    private void refreshLog(final String content) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {

            }
        });
    }
}
