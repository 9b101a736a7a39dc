/*
 * Sends a wallet withdrawal request for the wallet-out screen and reports the outcome to its view.
 * walletOut packs the caller's values into a WalletOutReq, hands it to the model and subscribes
 * with the injected error handler. The server message is always shown as a toast, and the view
 * hears of success only on a successful reply that carries data.
 */
package com.lantalio.smartparking.ui.user.walletout;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.request.WalletOutReq;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WalletOutPresenter extends BasePresenter<WalletOutContract.Model, WalletOutContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WalletOutPresenter(WalletOutContract.Model model, WalletOutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after the base teardown. walletOut reads mErrorHandler,
        // so it is meant to run only between injection and this call.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void walletOut(String userName, String account, int amount, int type) {
        WalletOutReq req = new WalletOutReq();
        req.setRealName(userName);
        req.setAccount(account);
        req.setAmount(amount);
        req.setType(type);
        mModel.walletOut(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson baseJson) {
                ToastUtils.getInstance().showToast(baseJson.getMsg());
                // Both checks must hold. A reply marked successful but with null data still shows
                // its message, but it never calls walletSuccess.
                if (baseJson.isSuccess() && baseJson.getData() != null) {
                    mRootView.walletSuccess();
                }
            }
        });
    }
}
