/*
 * Presenter for a paged list of parking spaces. It loads pages from the model into an adapter,
 * grants access to a space, deletes spaces and asks the server to open a lock remotely. It can
 * also open locks directly over Bluetooth LE with FastBle, and handles two lock kinds. For the new
 * kind it connects, waits 400 ms, then writes a password command twice. For the old kind it
 * connects and subscribes to notifications, repeats a verify-password write until the lock
 * answers, then repeats an open write until a second answer arrives, and disconnects. Connections,
 * timers and the page counter are shared fields, and onDestroy releases all of them.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import a.f.base.BaseApp;
import a.f.bean.response.BaseJson;
import a.f.utils.L;
import a.f.utils.RxUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;
import android.bluetooth.BluetoothGatt;

import com.blankj.utilcode.util.ConvertUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.MyParkingAdapter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.ble.OldLockOrderFactory;
import com.lantalio.smartparking.framework.utils.constant.SF;
import com.lantalio.smartparking.framework.utils.speek.BSyntherizer;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Created by Dagger in fragment scope. The fields below keep Bluetooth connections and timers
 * alive between user taps for as long as this presenter exists.
 */
@FragmentScope
public class MyParkingPresenter extends BasePresenter<MyParkingContract.Model, MyParkingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Connected new-kind lock. It is set only in onConnectSuccess and cleared on disconnect, so a
     * non-null value means a connection was made and has not yet been dropped.
     */
    private BleDevice mNewBleDevice;
    /**
     * Address of the old-kind lock last requested. OldLockOrderFactory builds both the verify and
     * the open command from it.
     */
    private String mOldLockMac;
    private BleDevice mOldBleDevice;
    /**
     * Verify-password repeat task and its timer. They are created together and cancelled together
     * by stopTaskVerifyPassword.
     */
    private TimerTask mTimerTaskVP;
    private Timer mTimerVP;
    /**
     * Open-lock repeat task and its timer, handled the same way by stopTaskOpenOldLock.
     */
    private TimerTask mTimerTaskOL;
    private Timer mTimerOL;
    /**
     * Page last requested from the server, starting at 1. spaceList moves it forward before a
     * request and back after a failed load-more.
     */
    private int mPage = 1;
    //语音播报
    private BSyntherizer mBSyntherizer;

    @Inject
    public MyParkingPresenter(MyParkingContract.Model model, MyParkingContract.View rootView) {
        super(model, rootView);
        // The speech engine is set up once here and released in onDestroy.
        mBSyntherizer = BSyntherizer.getInstance(BaseApp.getI());
        mBSyntherizer.init();
    }

    @Override
    public void onDestroy() {
        // Speech is released first, then both Bluetooth links are closed and both repeat timers
        // cancelled, so no timer thread keeps writing once the presenter is gone. super.onDestroy
        // runs only after this cleanup, and the injected references are cleared last.
        if (mBSyntherizer != null) {
            mBSyntherizer.destroy();
            mBSyntherizer = null;
        }
        disconnectNewLock();
        disconnectOldLock();
        stopTaskVerifyPassword();
        stopTaskOpenOldLock();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void spaceList(boolean isRefresh, TYRecyclerView rView, MyParkingAdapter adapter) {
        // The page is chosen before the call. Refresh resets mPage to 1, and load-more
        // pre-increments it, so with mPage at 2 the request asks for page 3, with 10 records per
        // page. The finally hook built from rView runs whether the request succeeds or fails.
        mModel.spaceList(isRefresh ? (mPage = 1) : ++mPage, 10L).compose(RxUtils.applySchedulers(mRootView, false)).doFinally(RxUtils.getTYRVFinally(rView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<Space>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PagingBean<Space>> json) {
                        if (json.isSuccess()) {
                            PagingBean<Space> data = json.getData();
                            // On refresh, a null or empty record list clears the adapter instead
                            // of refreshing it. The view still receives the raw list, which may be
                            // null.
                            if (isRefresh) {
                                if (data.getRecords() == null || data.getRecords().isEmpty()) {
                                    adapter.onClearData();
                                } else {
                                    adapter.onRefreshData(data.getRecords());
                                }
                                mRootView.spaceListSuccess(data.getRecords());
                            } else {
                                adapter.onLoadMoreData(data.getRecords());
                            }
                            // Load-more stays on while mPage is below the page total. With 3
                            // pages, it stays enabled after page 2 and is switched off after page
                            // 3.
                            rView.setLoadingMoreEnabled(mPage < data.getPages());
                        } else {
                            // A failed load-more steps mPage back, for example from 3 to 2, so the
                            // next attempt asks for the same page again. A failed refresh leaves
                            // it at 1.
                            mPage = isRefresh ? mPage : --mPage;
                            ToastUtils.getInstance().showToast(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Network errors undo the increment the same way, after the error handler
                        // has run.
                        mPage = isRefresh ? mPage : --mPage;
                    }
                });
    }

    /**
     * Sends a grant request for the phone number on this space and lot. On success the string
     * update_authorize is posted on the default EventBus; the response message is toasted in
     * either case.
     */
    public void addAuth(String phone, long spaceId, long parkingLotId) {
        AddAuthReq req = new AddAuthReq(phone, spaceId, parkingLotId);
        mModel.addAuth(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson resp) {
                if (resp.isSuccess()) {
                    EventBus.getDefault().post(SF.S_FS, "update_authorize");
                }
                ToastUtils.getInstance().showToast(resp.getMsg());
            }
        });
    }

    /**
     * Deletes a space by id. position is handed back to the view only when the response reports
     * success.
     */
    public void deleteSpace(long id, int position) {
        mModel.deleteSpace(id).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson resp) {
                if (resp.isSuccess()) {
                    mRootView.callbackDeleteSpace(position);
                }
                ToastUtils.getInstance().showToast(resp.getMsg());
            }
        });
    }

    /**
     * Asks the server to open the lock by sending mac, spaceId and parkingLotId as a map. No
     * Bluetooth is used here, and only the response message is shown.
     */
    public void remoteOpenLock(String mac, long spaceId, long parkingLotId) {
        Map<String, Object> map = new HashMap<>();
        map.put("mac", mac);
        map.put("spaceId", spaceId);
        map.put("parkingLotId", parkingLotId);
        mModel.remoteOpenLock(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson resp) {
                ToastUtils.getInstance().showToast(resp.getMsg());
            }
        });
    }

    /**
     * Entry point for the new-kind lock. Each precondition check returns early. When Bluetooth is
     * off it only asks for it to be enabled, so the request has to be started again once it is on.
     */
    public void requestOpenNewLock(Space bean) {
        //如果当前设备不支持蓝牙
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
            return;
        }

        //如果当前设备未打开蓝牙
        if (!BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        //如果当前未开启位置服务
        if (!SystemUtils.isEnabledLocation(true))
        {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
            return;
        }

        //显示加载动画
        mRootView.showLoading();

        //如果缓存的设备连接实例不为空，且当前是连接的状态
        if (mNewBleDevice != null && BleManager.getInstance().isConnected(bean.getSpaceLockInfo()))
        {
            // A cached device that is still connected skips the connect step and its 400 ms delay,
            // and goes straight to the first write.
            executeOpenNewLock(bean, true);
        }
        else
        {
            connectBleDeviceNewLock(bean);
        }
    }

    /** 连接车位锁(新锁)*/
    private void connectBleDeviceNewLock(Space bean) {
        // connect is given the lock identifier from getSpaceLockInfo. The callback below stores
        // the device and starts the open write.
        BleManager.getInstance().connect(bean.getSpaceLockInfo(), new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Callbacks arrive asynchronously and return early when mRootView is null, so they
                // do nothing once the view is gone.
                if (mRootView == null)
                    return;

                mRootView.hideLoading();
                mRootView.showMessage("连接车位锁蓝牙失败，请稍后重试");
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if (mRootView == null)
                    return;

                // Stored before the delayed write is scheduled, because executeOpenNewLock writes
                // nothing while this field is null.
                mNewBleDevice = bleDevice;
                //蓝牙连接成功后延迟400ms发送指令
                BaseApp.getI().mHandler.postDelayed(() -> {
                    if (mRootView == null)
                        return;

                    executeOpenNewLock(bean, true);
                }, 400);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // Clearing the field makes the next request reconnect instead of writing to a
                // dropped link.
                mNewBleDevice = null;
            }
        });
    }

    /** 开锁(新锁)*/
    private void executeOpenNewLock(Space bean, boolean isFirstWrite) {
        // Both guards turn the call into a no-op, so a second write that fires after a disconnect
        // or after teardown is dropped.
        if (mRootView == null)
            return;

        if (mNewBleDevice == null)
            return;

        // Writes to characteristic fff2 of service fff0. The payload is the letter U followed by
        // the space's Bluetooth password, encoded with the platform default charset.
        BleManager.getInstance().write(
                mNewBleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff2-0000-1000-8000-00805f9b34fb",
                ("U" + bean.getBluetoothPwd()).getBytes(),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        if (isFirstWrite)
                        {
                            // The open command is always written twice. The first write, with
                            // isFirstWrite true, schedules a second write 2 s later, and only that
                            // second write reports success to the user.
                            BaseApp.getI().mHandler.postDelayed(() -> executeOpenNewLock(bean, false), 2000);
                        }
                        else
                        {
                            // Only this branch hides loading after a successful open. The spoken
                            // text is the shown message without its line break.
                            L.writeLog("发送开锁(新锁)命令成功");
                            if (mRootView == null)
                                return;

                            mRootView.hideLoading();
                            mRootView.showMessage("发送开锁命令成功\n如果开锁失败，请刷新列表后重试");
                            mBSyntherizer.onGetNavigationText("发送开锁命令成功如果开锁失败请刷新列表后重试");
                        }
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // A failure on either write ends the sequence: no retry is scheduled, and
                        // loading is hidden.
                        L.writeLog("发送开锁(新锁)命令失败");
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();
                        mRootView.showMessage("发送开锁命令失败");
                        mBSyntherizer.onGetNavigationText("发送开锁命令失败");
                    }
                }
        );
    }

    //断开新蓝牙锁
    private void disconnectNewLock() {
        // Callbacks are removed before disconnecting, and the field is cleared here rather than in
        // onDisConnected.
        if (mNewBleDevice != null) {
            BleManager.getInstance().removeConnectGattCallback(mNewBleDevice);
            BleManager.getInstance().removeWriteCallback(mNewBleDevice, "0000fff2-0000-1000-8000-00805f9b34fb");
            BleManager.getInstance().disconnect(mNewBleDevice);
            mNewBleDevice = null;
        }
    }

    /** 开锁(老锁)*/
    public void requestOpenOldLock(String lockMac) {
        //如果当前设备不支持蓝牙
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
            return;
        }

        //如果当前设备未打开蓝牙
        if (!BleManager.getInstance().isBlueEnable()) {
            BleManager.getInstance().enableBluetooth();
            return;
        }

        //如果当前未开启位置服务
        if (!SystemUtils.isEnabledLocation(true))
        {
            ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
            return;
        }

        // Entry point for the old-kind lock, after the same Bluetooth and location checks as the
        // new kind. The address is saved before connecting because the timer and notify callbacks
        // later build commands from it.
        mOldLockMac = lockMac;
        //显示加载动画
        mRootView.showLoading();

        //如果缓存的设备连接实例不为空，且当前是连接的状态
        if (mOldBleDevice != null && BleManager.getInstance().isConnected(lockMac))
        {
            // When the lock is already connected, the verify command is written only once and no
            // repeat timer is started. The reply is handled by the notify listener set up on the
            // earlier connection.
            executeWriteVerifyPassword();
        }
        else
        {
            //连接蓝牙
            connectBleDeviceOldLock(lockMac);
        }
    }

    /** 连接车位锁(老锁)*/
    private void connectBleDeviceOldLock(String lockMac) {
        // Connects by address. Success sets up notifications and starts the verify repeat.
        BleManager.getInstance().connect(lockMac, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                if (mRootView == null)
                    return;

                mRootView.hideLoading();
                mRootView.showMessage("连接设备失败，请重试");
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                if (mRootView == null)
                    return;

                mOldBleDevice = bleDevice;
                mRootView.showMessage("连接设备成功");
                //蓝牙连接成功后延迟200ms设置通知监听
                BaseApp.getI().mHandler.postDelayed(() -> {
                    if (mRootView == null)
                        return;

                    setupNotifyOldLock();
                }, 200);

                //开始执行验证密码任务
                stopTaskVerifyPassword();
                // Any earlier verify timer is cancelled first, so only one runs. The task writes
                // the verify command after 500 ms and then every 500 ms until a 0x81 reply stops
                // it. The notify setup is posted at 200 ms, ahead of that first write.
                mTimerTaskVP = new TimerTask() {
                    @Override
                    public void run() {
                        // The task runs on the Timer's own thread and cancels its timer when the
                        // view is gone.
                        if (mRootView == null)
                        {
                            stopTaskVerifyPassword();
                            return;
                        }

                        executeWriteVerifyPassword();
                    }
                };
                mTimerVP = new Timer();
                mTimerVP.scheduleAtFixedRate(mTimerTaskVP, 500, 500);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                // The verify timer is stopped on disconnect. The open-lock timer's writes simply
                // return while mOldBleDevice is null, until it is stopped.
                stopTaskVerifyPassword();
                mOldBleDevice = null;
            }
        });
    }

    /** 设置设备数据通知监听 */
    private void setupNotifyOldLock() {
        if (mOldBleDevice == null)
            return;

        // Subscribes to ffe1 on service ffe0, the same characteristic the commands are written to,
        // so the lock's replies arrive here.
        BleManager.getInstance().notify(
                mOldBleDevice,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        L.d("设置通知成功");
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();
                        mRootView.showMessage("设置接收通知失败，请重试");
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // The reply type is read at index 3 and the result flag at index 12. A
                        // packet shorter than 13 bytes throws an index exception, which the catch
                        // prints before the packet is dropped. Type values other than 0x81 and
                        // 0x82 are ignored.
                        try {
                            if (mRootView == null)
                                return;

                            L.d("收到蓝牙数据：" + ConvertUtils.bytes2HexString(data));

                            // 0x81 answers the verify command. A result of 1 starts the open
                            // repeat; any other value is treated as a wrong password, which hides
                            // loading and disconnects.
                            if (data[3] == (byte) 0x81) {
                                //停止验证密码指令定时任务
                                stopTaskVerifyPassword();
                                if (data[12] == 1) {
                                    //开始执行开锁指令定时任务
                                    stopTaskOpenOldLock();
                                    // The open command is first written after 100 ms, then every
                                    // 500 ms, until a 0x82 reply stops it.
                                    mTimerTaskOL = new TimerTask() {
                                        @Override
                                        public void run() {
                                            if (mRootView == null)
                                            {
                                                stopTaskOpenOldLock();
                                                return;
                                            }

                                            executeWriteOpenOldLock();
                                        }
                                    };
                                    mTimerOL = new Timer();
                                    mTimerOL.scheduleAtFixedRate(mTimerTaskOL, 100, 500);
                                } else {
                                    mRootView.hideLoading();
                                    disconnectOldLock();
                                    ToastUtils.getInstance().showToast("密码错误，请联系客服", false);
                                    L.d("蓝牙密码错误");
                                }
                            } else if (data[3] == (byte) 0x82) {
                                //停止开锁指令定时任务
                                stopTaskOpenOldLock();

                                // A 0x82 reply ends the session whatever its result. The timer is
                                // stopped and the lock disconnected, so the next request
                                // reconnects and verifies again. A result of 1 counts as success
                                // and is also spoken.
                                mRootView.hideLoading();
                                disconnectOldLock();
                                if (data[12] == 1) {
                                    //语音播报
                                    mBSyntherizer.onGetNavigationText("车位锁已放下，您可以安心停车");
                                    ToastUtils.getInstance().showToast("开锁成功", false);
                                    L.d("开锁成功");
                                } else {
                                    ToastUtils.getInstance().showToast("开锁失败，请重试", false);
                                    L.d("开锁失败");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /** 验证密码(老) */
    private void executeWriteVerifyPassword() {
        // Called from the verify timer or directly from requestOpenOldLock. Each call shows a
        // progress message before writing.
        if (mOldBleDevice == null)
            return;

        mRootView.showMessage("开始尝试验证密码");

        BleManager.getInstance().write(
                mOldBleDevice,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                OldLockOrderFactory.orderVerifyPassword(mOldLockMac),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        L.d("发送验证密码命令成功");
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // A failed write only updates the view. A running verify timer is not
                        // stopped, so the next tick writes again.
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();
                        mRootView.showMessage("验证密码失败，请重试");
                    }
                }
        );
    }

    /** 开锁(老) */
    private void executeWriteOpenOldLock() {
        // Called by the open timer every 500 ms. Each call shows a message and writes the open
        // command built from mOldLockMac.
        if (mOldBleDevice == null)
            return;

        mRootView.showMessage("开始尝试开锁");

        BleManager.getInstance().write(
                mOldBleDevice,
                "0000ffe0-0000-1000-8000-00805f9b34fb",
                "0000ffe1-0000-1000-8000-00805f9b34fb",
                OldLockOrderFactory.orderOpenLock(mOldLockMac),
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        L.d("发送开锁命令成功");
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        // As with verify, a failure leaves the open timer running, so later ticks
                        // keep writing.
                        if (mRootView == null)
                            return;

                        mRootView.hideLoading();
                        mRootView.showMessage("开锁失败，请重试");
                    }
                }
        );
    }

    /** 断开老蓝牙锁 */
    private void disconnectOldLock() {
        // Removes the connect, notify and write callbacks and stops notifications before
        // disconnecting. The field is cleared here, so a later request takes the connect path.
        if (mOldBleDevice != null) {
            BleManager.getInstance().removeConnectGattCallback(mOldBleDevice);
            BleManager.getInstance().removeNotifyCallback(mOldBleDevice, "0000ffe1-0000-1000-8000-00805f9b34fb");
            BleManager.getInstance().removeWriteCallback(mOldBleDevice, "0000ffe1-0000-1000-8000-00805f9b34fb");
            BleManager.getInstance().stopNotify(mOldBleDevice, "0000ffe0-0000-1000-8000-00805f9b34fb", "0000ffe1-0000-1000-8000-00805f9b34fb");
            BleManager.getInstance().disconnect(mOldBleDevice);
            mOldBleDevice = null;
        }
    }

    //停止验证密码任务
    private void stopTaskVerifyPassword() {
        // The null checks let this run any number of times. Cancelling the Timer also ends its
        // thread, and both fields are cleared so a new pair can be created.
        if (mTimerTaskVP != null) {
            mTimerTaskVP.cancel();
            mTimerTaskVP = null;
        }
        if (mTimerVP != null) {
            mTimerVP.cancel();
            mTimerVP = null;
        }
    }

    //停止开锁任务
    private void stopTaskOpenOldLock() {
        // Called before each new open timer, on a wrong password, on a 0x82 reply, from the task
        // itself and in onDestroy.
        if (mTimerTaskOL != null) {
            mTimerTaskOL.cancel();
            mTimerTaskOL = null;
        }
        if (mTimerOL != null) {
            mTimerOL.cancel();
            mTimerOL = null;
        }
    }
}
