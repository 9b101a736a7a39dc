/*
 * Drives the parking-fee screen: it looks up orders by account and plate number, submits a payment
 * for chosen order ids, and cancels a pending payment. Each call takes an observable from the
 * model, runs it through RxUtils.applySchedulers bound to the view, and reports back to the view
 * through a subscriber built on the injected RxErrorHandler. The four injected fields are set
 * after construction by ParkingFeePresenter_MembersInjector and cleared in onDestroy.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.request.FindOrderByPlateNumReq;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ParkingFeePresenter extends BasePresenter<ParkingFeeContract.Model, ParkingFeeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkingFeePresenter(ParkingFeeContract.Model model, ParkingFeeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then nulls the injected references; every request passes
     * mErrorHandler to its subscriber, so a request started after this would get a null handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The request object wraps both values; this call passes true to applySchedulers, payOrder
     * uses the one-argument form and cancelPay passes false.
     */
    public void findOrderByAccountAndPlateNum(String account, String plateNum) {
        FindOrderByPlateNumReq req = new FindOrderByPlateNumReq(account, plateNum);
        mModel.findOrderByAccountAndPlateNum(req)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ProxyOrderDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ProxyOrderDetail>> s) {
                        // Success needs both the flag and non-null data, so an empty list still
                        // counts as success while a null list goes to the error callback.
                        if (s.isSuccess() && s.getData() != null) {
                            mRootView.findOrderByAccountAndPlateNumSuccess(s.getData());
                        } else {
                            mRootView.findOrderByAccountAndPlateNumError();
                        }
                        // The server message is toasted in both branches, including on success.
                        ToastUtils.getInstance().showToast(s.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the base handler reports the failure, the view gets the same
                        // callback as a rejected response, so it has one error path for both
                        // cases.
                        mRootView.findOrderByAccountAndPlateNumError();
                    }
                });
    }

    /**
     * The body is a plain map: fee stays a string as given, payType is the numeric code and
     * orderIds is one string, so the caller must join several ids itself.
     */
    public void payOrder(String fee, int payType, String orderIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("fee", fee);
        map.put("payType", payType);
        map.put("orderIds", orderIds);
        // 钱包密码
        if (payType == PayType.ACCOUNT.code) {
            map.put("walletPw", "WALLET_PASSWORD_PLACEHOLDER");
        }
        mModel.payOrder(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PayUtils.PayInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PayUtils.PayInfoBean> s) {
                        if (s.isSuccess()) {
                            // A wallet payment needs no further step here, so the screen closes
                            // and shows the message; any other type hands the returned PayInfoBean
                            // and the type to the view's startPay.
                            if (payType == PayType.ACCOUNT.code) {
                                mRootView.killMyself();
                                ToastUtils.getInstance().showToast(s.getMsg());
                            } else {
                                mRootView.startPay(payType, s.getData());
                            }
                        } else {
                            // A rejected payment only shows the message; onError is not
                            // overridden, so transport errors reach only the error handler and the
                            // view gets no callback.
                            ToastUtils.getInstance().showToast(s.getMsg());
                        }
                    }
                });
    }

    /**
     * The response is ignored; only failures have an effect, through the error handler.
     */
    public void cancelPay(List<String> orderIds) {
        mModel.cancelPay(orderIds)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }
}
