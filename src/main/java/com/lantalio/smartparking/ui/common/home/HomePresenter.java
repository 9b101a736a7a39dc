/*
 * Finds the user's one parking space whose lock should open automatically and drives a Bluetooth
 * LE scan, connect and write sequence to open it. spaceList fetches the spaces from the model and
 * keeps those with a lock. Only when exactly one qualifies does it store that space in
 * spaceNeedAutomaticUnlock and call requestAutoUnlock, which picks the old-lock (type 0) or
 * new-lock (type 1) chain. Each chain checks Bluetooth support, adapter state and location. It
 * then scans until a device MAC equals spaceLockInfo, connects, and writes its commands through
 * delayed handler posts. Every later step rereads spaceNeedAutomaticUnlock and stops once
 * mRootView is null.
 */
package com.lantalio.smartparking.ui.common.home;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;
import a.f.utils.L;
import a.f.utils.RxUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.ble.OldLockOrderFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The space the BLE steps act on. It is set only when exactly one space qualifies and cleared
     * only when a successful response has no records, so other counts keep the earlier choice.
     */
    private Space spaceNeedAutomaticUnlock;
    /**
     * Spaces qualify when isInstallLock is 1 and spaceLockInfo is not empty; the list is cleared
     * before each successful response is read, so it holds only the latest qualifying spaces.
     */
    private List<Space> needAutomaticUnlockList = new ArrayList<>(); //筛选条件: isInstallLock为1 并且spaceLockInfo有内容

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Registered only while the code waits for the adapter to be switched on. It reacts only to
     * the STATE_ON transition, and a missing EXTRA_STATE counts as STATE_OFF. Restarting
     * requestAutoUnlock makes the chain unregister this receiver before it scans.
     */
    private BroadcastReceiver mBLEStateChangedReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (!TextUtils.equals(intent.getAction(), BluetoothAdapter.ACTION_STATE_CHANGED))
                return;
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) ==
                    BluetoothAdapter.STATE_ON)
                requestAutoUnlock();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver may never have been registered or may already be unregistered, and Android
        // throws in that case, so any failure here is ignored.
        try {
            BaseApp.getI().unregisterReceiver(mBLEStateChangedReceive);
        } catch (Throwable ignore) {
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void spaceList() {
        // Nothing is fetched or reset while the user's auto-unlock setting is off, so the previous
        // choice stays in place.
        if (!UserUtils.getInstance().isEnabledAutoUnlock()) return;
        // Page 1 with a page size of Integer.MAX_VALUE asks for every space in one response.
        // Request errors go to mErrorHandler and do not reach onNext.
        mModel.spaceList(1L, Integer.MAX_VALUE).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<Space>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<PagingBean<Space>> json) {
                // An unsuccessful response leaves both the list and the chosen space as they were.
                if (!json.isSuccess()) return;
                PagingBean<Space> page = json.getData();
                if (page == null || page.getRecords() == null || page.getRecords().isEmpty()) {
                    needAutomaticUnlockList.clear();
                    spaceNeedAutomaticUnlock = null;
                    return;
                }
                needAutomaticUnlockList.clear();
                for (Space s : page.getRecords()) {
                    if (s.getIsInstallLock() == 1) {
                        if (!TextUtils.isEmpty(s.getSpaceLockInfo())) {
                            needAutomaticUnlockList.add(s);
                        }
                    }
                }
                // For example, if three records arrive and two have isInstallLock 1 with non-empty
                // spaceLockInfo, the size is 2 and no unlock starts. Only a single match triggers
                // one.
                if (needAutomaticUnlockList != null && needAutomaticUnlockList.size() == 1) {
                    spaceNeedAutomaticUnlock = needAutomaticUnlockList.get(0);
                    requestAutoUnlock();
                }
            }
        });
    }

    /**
     * Called from spaceList and from the Bluetooth-on receiver. A lock type other than 0 or 1 does
     * nothing.
     */
    void requestAutoUnlock() {
        if (spaceNeedAutomaticUnlock == null || TextUtils.isEmpty(spaceNeedAutomaticUnlock.getSpaceLockInfo())) {
            return;
        }
        switch (spaceNeedAutomaticUnlock.getSpaceLockType()) {
            case 0:
                requestAutoOldUnlock();
                break;
            case 1:
                requestAutoNewUnlock();
                break;
        }
    }

    /**
     * Rechecks the lock type itself because it is public and is also re-entered from
     * onScanFinished. The checks run in order: BLE support, adapter on, then location, and each
     * failure stops this attempt.
     */
    public void requestAutoNewUnlock() {
        if (spaceNeedAutomaticUnlock == null || spaceNeedAutomaticUnlock.getSpaceLockType() != 1 || TextUtils.isEmpty(spaceNeedAutomaticUnlock.getSpaceLockInfo()))
            return;
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
            return;
        }
        // With Bluetooth off it asks the adapter to enable and returns. The scan resumes only when
        // the receiver sees STATE_ON.
        if (!BleManager.getInstance().isBlueEnable()) {
            BaseApp.getI().registerReceiver(mBLEStateChangedReceive, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            BleManager.getInstance().enableBluetooth();
            return;
        }
        if (!SystemUtils.isEnabledLocation(true)) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
            return;
        }
        // Enabling succeeded or was never needed, so the receiver is dropped before scanning.
        // Errors from an unregistered receiver are ignored.
        try {
            BaseApp.getI().unregisterReceiver(mBLEStateChangedReceive);
        } catch (Throwable ignore) {
        }
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Only a device whose MAC address equals spaceLockInfo is accepted. The scan is
                // cancelled before connecting, so later results are not handled.
                if (spaceNeedAutomaticUnlock == null) return;
                if (!TextUtils.equals(bleDevice.getMac(), spaceNeedAutomaticUnlock.getSpaceLockInfo()))
                    return;
                BleManager.getInstance().cancelScan();
                connectNewUnlock(bleDevice);
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Each finished scan begins a new one, so scanning continues with no limit until
                // the lock is found, a precondition fails or the view is gone.
                if (mRootView == null) return;
                requestAutoNewUnlock();
            }
        });
    }

    private void connectNewUnlock(BleDevice bleDevice) {
        // A null view ends the connect attempt and also ends the retry loop below.
        if (mRootView == null) return;
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // A failed connect retries after 1 s with no limit. Each retry passes the
                // mRootView check again.
                BaseApp.getI().mHandler.postDelayed(() -> connectNewUnlock(bleDevice), 1_000);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The first write starts 400 ms after the connection succeeds, and only if the
                // view still exists.
                BaseApp.getI().mHandler.postDelayed(() -> {
                    if (mRootView == null) return;
                    executeWriteNewUnlock(bleDevice, true);
                }, 400);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {

            }
        });
    }

    /**
     * Writes "U" followed by bluetoothPwd to characteristic fff2 of service fff0. It sends twice,
     * 2 seconds apart, when isFirstWrite is true, then disconnects. A failure on either write
     * disconnects without retrying.
     */
    private void executeWriteNewUnlock(BleDevice bleDevice, boolean isFirstWrite) {
        // Rechecked on each write, including the delayed second one, so clearing the space or the
        // view stops the sequence.
        if (mRootView == null || spaceNeedAutomaticUnlock == null) return;
        BleManager.getInstance().write(
                bleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff2-0000-1000-8000-00805f9b34fb",
                ("U" + spaceNeedAutomaticUnlock.getBluetoothPwd()).getBytes(),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        if (isFirstWrite) {
                            BaseApp.getI().mHandler.postDelayed(() -> executeWriteNewUnlock(bleDevice, false), 2_000);
                        } else {
                            L.writeLog("发送开锁(新锁)命令成功");
                            disconnectNewLock(bleDevice);
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        L.writeLog("发送开锁(新锁)命令失败");
                        disconnectNewLock(bleDevice);
                    }
                }
        );
    }

    /**
     * Removes the connect callback and the fff2 write callback for this device, then disconnects.
     * The characteristic here must match the one written.
     */
    private void disconnectNewLock(BleDevice bleDevice) {
        BleManager.getInstance().removeConnectGattCallback(bleDevice);
        BleManager.getInstance().removeWriteCallback(bleDevice, "0000fff2-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().disconnect(bleDevice);
    }

    /**
     * Same precondition chain as the new-lock path, but for lock type 0. A failed check stops the
     * attempt, and Bluetooth off waits for the receiver.
     */
    private void requestAutoOldUnlock() {
        if (spaceNeedAutomaticUnlock == null || spaceNeedAutomaticUnlock.getSpaceLockType() != 0 || TextUtils.isEmpty(spaceNeedAutomaticUnlock.getSpaceLockInfo()))
            return;
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
            return;
        }
        if (!BleManager.getInstance().isBlueEnable()) {
            BaseApp.getI().registerReceiver(mBLEStateChangedReceive, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            BleManager.getInstance().enableBluetooth();
            return;
        }
        if (!SystemUtils.isEnabledLocation(true)) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
            return;
        }
        try {
            BaseApp.getI().unregisterReceiver(mBLEStateChangedReceive);
        } catch (Throwable ignore) {
        }
        // As in the new-lock path, the scan stops at the first device whose MAC equals
        // spaceLockInfo, and each finished scan starts another while the view exists.
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override

            public void onScanning(BleDevice bleDevice) {
                if (spaceNeedAutomaticUnlock == null) return;
                if (!TextUtils.equals(bleDevice.getMac(), spaceNeedAutomaticUnlock.getSpaceLockInfo()))
                    return;
                BleManager.getInstance().cancelScan();
                connectOldUnlock(bleDevice);
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (mRootView == null) return;
                requestAutoOldUnlock();
            }
        });
    }

    private void connectOldUnlock(BleDevice bleDevice) {
        if (mRootView == null) return;
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Connect failures retry every second with no limit until the view is gone.
                BaseApp.getI().mHandler.postDelayed(() -> connectOldUnlock(bleDevice), 1_000);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // The old lock gets 200 ms after connecting before password verification, rather
                // than the 400 ms used for the new lock.
                BaseApp.getI().mHandler.postDelayed(() -> {
                    if (mRootView == null) return;
                    executeWriteVerifyPassword(bleDevice);
                }, 200);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {

            }
        });
    }

    /**
     * The password must be verified first. Success waits 400 ms and then starts the open command.
     * A failure retries after one second with no limit.
     */
    private void executeWriteVerifyPassword(BleDevice bleDevice) {
        if (mRootView == null || spaceNeedAutomaticUnlock == null) return;
        BleManager.getInstance().write(
                bleDevice,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                OldLockOrderFactory.orderVerifyPassword(spaceNeedAutomaticUnlock.getSpaceLockInfo()),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        L.d("发送验证密码命令成功");
                        BaseApp.getI().mHandler.postDelayed(() -> {
                            if (mRootView == null) return;
                            executeWriteOldUnlock(bleDevice, true);
                        }, 400);
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        L.writeLog("发送验证密码命令失败");
                        BaseApp.getI().mHandler.postDelayed(() -> executeWriteVerifyPassword(bleDevice), 1_000);
                    }
                }
        );
    }

    /**
     * Sends the open command twice, 2 s apart, when isFirstWrite is true, then disconnects. Unlike
     * password verification, a failed write here disconnects instead of retrying.
     */
    private void executeWriteOldUnlock(BleDevice bleDevice, boolean isFirstWrite) {
        if (mRootView == null || spaceNeedAutomaticUnlock == null) return;
        BleManager.getInstance().write(
                bleDevice,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                OldLockOrderFactory.orderOpenLock(spaceNeedAutomaticUnlock.getSpaceLockInfo()),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        if (isFirstWrite) {
                            BaseApp.getI().mHandler.postDelayed(() -> executeWriteOldUnlock(bleDevice, false), 2_000);
                        } else {
                            L.writeLog("发送开锁(旧锁)命令成功");
                            disconnectOldLock(bleDevice);
                        }
                    }

                    @Override
                    public void onWriteFailure(final BleException exception) {
                        L.writeLog("发送开锁(旧锁)命令失败");
                        disconnectOldLock(bleDevice);
                    }
                }
        );
    }

    /**
     * Mirrors disconnectNewLock but removes the ffe1 write callback used by both old-lock writes.
     */
    private void disconnectOldLock(BleDevice bleDevice) {
        BleManager.getInstance().removeConnectGattCallback(bleDevice);
        BleManager.getInstance().removeWriteCallback(bleDevice, "0000ffe1-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().disconnect(bleDevice);
    }
}
