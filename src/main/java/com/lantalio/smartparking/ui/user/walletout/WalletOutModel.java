/*
 * Wraps the app's Retrofit CommonService for the withdraw screen. The constructor obtains the
 * service from the repository manager once. walletOut hands the request to it unchanged and
 * returns the call's Observable without subscribing. Gson and Application are injected after
 * construction and released in onDestroy.
 */
package com.lantalio.smartparking.ui.user.walletout;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.request.WalletOutReq;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Sends the withdrawal application through the common API service.
 */
@ActivityScope
public class WalletOutModel extends BaseModel implements WalletOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final CommonService mCommonService;

    @Inject
    public WalletOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Kept in a final field, so each walletOut call reuses this one service.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson> walletOut(WalletOutReq walletOutReq) {
        // Nothing is sent until the presenter subscribes; network and server errors reach it
        // through the Observable.
        return mCommonService.walletOut(walletOutReq);
    }
}
