/*
 * Presenter for the indoor navigation screen, with two independent jobs. parkingNavigationPaths()
 * requests the route to a parking space through the model, hands the result to the view and closes
 * the screen on failure. requestAutoNewUnlock() drives a Bluetooth chain: scan until the given MAC
 * appears, connect, write the unlock command twice 2 seconds apart, then disconnect. The loading
 * indicator shown before the scan is hidden only in disconnectNewLock(), and most steps check
 * mRootView first so that late callbacks stop once the view is detached.
 */
package com.lantalio.smartparking.ui.interiornavi;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;
import a.f.utils.L;
import a.f.utils.RxUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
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
import com.lantalio.smartparking.bean.response.PathBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class InteriorNaviPresenter extends BasePresenter<InteriorNaviContract.Model, InteriorNaviContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InteriorNaviPresenter(InteriorNaviContract.Model model, InteriorNaviContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 室内停车导航路径
     */
    public void parkingNavigationPaths(long spaceId, long parkingLotId) {
        // Both ids are sent as longs under these keys, and the map is built fresh on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("spaceId", spaceId);
        params.put("parkingLotId", parkingLotId);

        // RetryWithDelay re-subscribes after an error up to 10 times, 1 second apart. Only when
        // those retries are used up does onError below run and close the screen.
        mModel.parkingNavigationPaths(params).compose(RxUtils.applySchedulers(mRootView, false))
                .retryWhen(new RetryWithDelay(10, 1)).subscribe(new ErrorHandleSubscriber<BaseJson<PathBean>>(mErrorHandler) {

            @Override
            public void onNext(BaseJson<PathBean> json) {
                // A response that arrives but reports failure shows the server message and
                // finishes the activity, so the screen never stays open without a path.
                if (json.isSuccess()) {
                    mRootView.callbackParkingNavigationPaths(json.getData());
                } else {
                    ToastUtils.getInstance().showToast(json.getMsg());
                    mRootView.killMyself();//异常退出页面
                }

            }

            @Override
            public void onError(Throwable t) {
                // super.onError passes the error to mErrorHandler for its usual handling before
                // the screen is closed.
                super.onError(t);
                mRootView.killMyself();//异常退出页面
            }
        });
    }

    /**
     * 扫描并开启车位锁(新锁)
     */
    public void requestAutoNewUnlock(String mac, String bluetoothPwd) {
        // With no attached view there is nothing to report to, so no scan starts.
        if (mRootView == null)
            return;

        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
            return;
        }

        // When Bluetooth is off, this asks for it to be enabled and returns without scanning; the
        // method has to be called again once the adapter is on.
        if (!BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        // BLE scan results on Android depend on location services, so the scan is skipped with a
        // hint when they are off.
        if (!SystemUtils.isEnabledLocation(true)) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
            return;
        }

        // Loading stays visible across rescans, reconnects and both writes; disconnectNewLock() is
        // the only place that hides it.
        mRootView.showLoading();
        BleManager.getInstance().scan(new BleScanCallback() {

            // Belongs to one scan only: each rescan creates a new callback, so a match in one scan
            // is not carried into the next.
            private boolean isSuccess;//是否找到指定蓝牙设备

            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // MACs are compared as exact strings, so the expected value must match the format
                // the Bluetooth library reports.
                if (TextUtils.equals(bleDevice.getMac(), mac)) {
                    isSuccess = true;
                    // isSuccess is set before the scan is cancelled, so any onScanFinished for
                    // this scan does not start a rescan.
                    BleManager.getInstance().cancelScan();
                    connectNewLock(bleDevice, bluetoothPwd);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                if (!isSuccess) {
                    // The recursive call runs each precondition above again and shows loading
                    // before a new scan, so this repeats scan after scan while the MAC is not
                    // found.
                    requestAutoNewUnlock(mac, bluetoothPwd);//重新扫描
                }
            }
        });
    }

    /**
     * 连接(新锁)
     */
    private void connectNewLock(final BleDevice bleDevice, final String bluetoothPwd) {
        if (mRootView == null)
            return;

        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                // Waits 400 ms after connecting, on the app handler, before writing. It re-checks
                // the view because the view may have been detached during the delay.
                BaseApp.getI().mHandler.postDelayed(() -> {
                    if (mRootView == null) return;
                    executeOpenNewLock(bleDevice, bluetoothPwd, true);
                }, 400);
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Retries the connection immediately with the same device and password, and the
                // loading indicator stays up in the meantime.
                connectNewLock(bleDevice, bluetoothPwd);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {

            }
        });
    }

    // BleManager.write(开锁操作) （新锁）
    private void executeOpenNewLock(final BleDevice bleDevice, final String bluetoothPwd, final boolean isFirstWrite) {
        if (mRootView == null) return;
        // Sends the letter U followed by the password, encoded with the platform default charset,
        // to this service and characteristic. disconnectNewLock() removes the write callback using
        // the same characteristic UUID.
        BleManager.getInstance().write(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb",
                ("U" + bluetoothPwd).getBytes(), new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        // The first success schedules an identical second write 2000 ms later, and
                        // only the second success reports the lock as lowered and disconnects. For
                        // example, successes at t=0 and t≈2 s give one message and one disconnect.
                        if (isFirstWrite) {
                            BaseApp.getI().mHandler.postDelayed(() -> executeOpenNewLock(bleDevice, bluetoothPwd,
                                    false), 2000L);
                        } else {
                            L.writeLog("发送开锁(新锁)命令成功");
                            mRootView.showMessage("车位锁已放下，您可以安心停车");
                            disconnectNewLock(bleDevice);
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        L.writeLog("发送开锁(新锁)命令失败");
                        mRootView.showMessage("开锁失败，请稍后重试");
                        disconnectNewLock(bleDevice);
                    }
                });
    }

    /**
     * 断开(新锁)
     */
    private void disconnectNewLock(BleDevice bleDevice) {
        // Callbacks are removed before disconnecting, so the connect callback is not invoked for
        // this deliberate disconnect.
        BleManager.getInstance().removeConnectGattCallback(bleDevice);
        BleManager.getInstance().removeWriteCallback(bleDevice, "0000fff2-0000-1000-8000-00805f9b34fb");
        BleManager.getInstance().disconnect(bleDevice);

        // Bluetooth cleanup runs even when there is no view; only hiding the loading indicator
        // needs one.
        if (mRootView == null)
            return;

        mRootView.hideLoading();
    }

}
