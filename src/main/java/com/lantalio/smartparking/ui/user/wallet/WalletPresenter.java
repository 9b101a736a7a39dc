/*
 * Runs the wallet screen's two requests against WalletContract.Model and reports back to
 * WalletContract.View. Both chains pass through RxUtils.applySchedulers with the root view and
 * subscribe with an ErrorHandleSubscriber built on the injected RxErrorHandler. getUserActivity
 * reports success only when the reply is marked successful and carries data, and reports failure
 * otherwise or on error. receiveAward tells the view to drop the claimed row only on success but
 * always toasts the server message. onDestroy releases the injected helpers after the base
 * cleanup.
 */
package com.lantalio.smartparking.ui.user.wallet;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.response.UserActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView) {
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
     * Called from WalletActivity.initData; the presenter keeps no list state, so each call sends a
     * new request.
     */
    public void getUserActivity() {
        mModel.getUserActivity()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<UserActivity>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<UserActivity>> json) {
                        // A successful reply with null data counts as failure, so the view's
                        // success callback always gets a non-null list.
                        if(json.isSuccess() && json.getData() != null){
                            mRootView.getUserActivitySuccess(json.getData());
                        } else {
                            mRootView.getUserActivityFaild();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the RxErrorHandler handle the error first; the view
                        // is then told the load failed.
                        super.onError(t);
                        mRootView.getUserActivityFaild();
                    }
                });
    }

    /**
     * The position is not sent to the server. The subscriber captures it and returns it to the
     * view, so the view removes the row that was tapped.
     */
    public void receiveAward(String awardId, int position){
        Map<String,Object> options = new HashMap<>();
        // The id arrives already converted to a string by WalletActivity.onRVItemClick.
        options.put("awardId",awardId);
        mModel.receiveAward(options)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if(baseJson.isSuccess()){
                            mRootView.callbackReceiveAward(position);
                        }
                        // Shown for both successful and failed replies; errors thrown by the
                        // request go to ErrorHandleSubscriber's default handling, since onError is
                        // not overridden here.
                        ToastUtils.getInstance().showToast(baseJson.getMsg());
                    }
                });
    }
}
