/*
 * Forwards the wallet's two network calls to a Retrofit CommonService obtained once from the
 * repository manager, returning its Observables unchanged. The injected Gson and Application
 * fields are released in onDestroy after the base cleanup.
 */
package com.lantalio.smartparking.ui.user.wallet;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.UserActivity;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WalletModel extends BaseModel implements WalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final CommonService mCommonService;

    @Inject
    public WalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained in the constructor, so both request methods share one service instance for this
        // model's lifetime.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<UserActivity>>> getUserActivity() {
        return mCommonService.getUserActivity();
    }

    @Override
    public Observable<BaseJson> receiveAward(Map<String, Object> options) {
        // The map is passed on exactly as WalletPresenter built it, holding the awardId key.
        return mCommonService.receiveAward(options);
    }
}
