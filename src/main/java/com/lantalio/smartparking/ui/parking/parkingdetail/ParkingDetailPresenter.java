/*
 * Drives the parking detail screen. Each public method sends one request through the Model,
 * applies RxUtils schedulers bound to the View, and handles the BaseJson reply in an
 * ErrorHandleSubscriber that reports failures through the shared RxErrorHandler. Successful data
 * goes back to the View through its callbacks, while unsuccessful replies mostly become a toast
 * with the server's message. Injected collaborators are released in onDestroy, so requests belong
 * between construction and destruction.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.response.OrderBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.framework.utils.PayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Parking Detail 管理
 */

@ActivityScope
public class ParkingDetailPresenter extends BasePresenter<ParkingDetailContract.Model, ParkingDetailContract.View> {
    /**
     * Shared error handler passed into every subscriber; it must be set before any request method
     * runs.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkingDetailPresenter(ParkingDetailContract.Model model, ParkingDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs first, then the injected references are dropped, so a request started
        // after this would hand a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检测是否有未支付订单
     */
    public void findParkRecordStatus(int orderType) {
        mModel.findParkRecordStatus(orderType).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<ParkingDetailBean>>(mErrorHandler) {


            @Override
            public void onNext(BaseJson<ParkingDetailBean> json) {
                // For the record lookup, every failure closes the screen, because the View has
                // nothing to show without a record: an unsuccessful reply, empty data, or a
                // transport error in onError.
                if (!json.isSuccess()) {
                    ToastUtils.getInstance().showToast(json.getMsg());
                    mRootView.killMyself();
                    return;
                }

                if (json.getData() == null) {
                    ToastUtils.getInstance().showToast("\u6682\u65e0\u6570\u636e\uff0c\u8bf7\u7a0d\u5019\u518d\u8bd5");
                    mRootView.killMyself();
                    return;
                }

                LogUtils.e(GsonUtils.toJson(json.getData()));

                mRootView.callbackParkingRecord(json.getData());
            }

            @Override
            public void onError(Throwable t) {
                // super.onError lets the shared handler report the error before the screen is
                // closed.
                super.onError(t);
                mRootView.killMyself();
            }
        });
    }

    /**
     * 完成支付
     */
    public void payOrder(String fee, int payType, String orderIds) {
        // The request body is a map of fee, payType and orderIds; fee and orderIds are sent as the
        // given strings without parsing.
        Map<String, Object> keyValues = new HashMap<>();
        keyValues.put("fee", fee);
        keyValues.put("payType", payType);
        keyValues.put("orderIds", orderIds);
        if (payType == PayType.ACCOUNT.code) {
            //余额支付，默认密码
            keyValues.put("walletPw", "654321");
        }
        mModel.payOrder(keyValues).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<PayUtils.PayInfoBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<PayUtils.PayInfoBean> json) {
                if (!json.isSuccess()) {
                    ToastUtils.getInstance().showToast(json.getMsg());
                    return;
                }

                // payType is the method parameter captured by the anonymous subscriber. An account
                // payment finishes on the server, so the View only shows its hint; other types
                // hand the returned PayInfoBean to startPay to continue the payment.
                if (payType == PayType.ACCOUNT.code) {
                    //余额支付成功
                    mRootView.showHintOut();
                    ToastUtils.getInstance().showToast(json.getMsg());
                } else {
                    mRootView.startPay(payType, json.getData());
                }
            }
        });
    }

    /**
     * 创建订单
     */
    public void createOrder(long spaceId) {
        Map<String, Object> keyValues = new HashMap<>();
        keyValues.put("spaceId", spaceId);

        mModel.createOrder(keyValues).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<OrderBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<OrderBean> json) {
                // A created order goes to the View; a refused one only shows the server message
                // and leaves the screen open.
                if (json.isSuccess()) {
                    mRootView.callbackCreateOrder(json.getData());
                } else {
                    ToastUtils.getInstance().showToast(json.getMsg());
                }
            }
        });
    }

    /**
     * 取消预约
     */
    public void subscribeCancel() {
        mModel.subscribeCancel().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {


            @Override
            public void onNext(BaseJson json) {
                // Closes the screen only on success, while the server message is shown in both
                // cases.
                if (json.isSuccess()) {
                    mRootView.killMyself();
                }

                ToastUtils.getInstance().showToast(json.getMsg());
            }
        });
    }

    /**
     * 订单取消
     */
    public void cancelPay(List<String> orderIds) {
        mModel.cancelPay(orderIds).compose(RxUtils.applySchedulers(mRootView, false)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {


            @Override
            public void onNext(BaseJson json) {
            }
        });
    }
}
