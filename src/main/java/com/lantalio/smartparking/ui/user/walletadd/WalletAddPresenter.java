/*
 * Turns an amount and channel into a top-up request and routes the answer. A successful response
 * goes to the view's startPay with the same channel code, and a failed response shows its message.
 * Errors raised by the request are handed to mErrorHandler through the subscriber.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.framework.utils.PayUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WalletAddPresenter extends BasePresenter<WalletAddContract.Model, WalletAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WalletAddPresenter(WalletAddContract.Model model, WalletAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are cleared after the base presenter's own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * money is in fen, as computed by the activity. type is final because the anonymous subscriber
     * reads it when the response arrives.
     */
    public void wallet(int money, final int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("fee", money);//充值金额（单位为分）
        map.put("type", type);//0：支付宝，1:微信支付
        mModel.wallet(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PayUtils.PayInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PayUtils.PayInfoBean> json) {
                        // Only the data of a successful response reaches the view; a failure ends
                        // here with a toast.
                        if (json.isSuccess()) {
                            mRootView.startPay(type,json.getData());
                        } else
                            ToastUtils.getInstance().showToast(json.getMsg());
                    }
                });
    }
}
