/*
 * Acts as the screen's Model for the records request, passing the parameter map to CommonService
 * and returning its observable unchanged.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.UseRecord;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fetches the wallet records through CommonService.
 */
@ActivityScope
public class WalletDetailModel extends BaseModel implements WalletDetailContract.Model {

    private CommonService mCommonService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is obtained once per model, here; mGson and mApplication are still unset at
        // this point.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references when the model is destroyed; mCommonService is kept, so
        // getUseRecord still returns an observable.
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<UseRecord>>> getUseRecord(Map<String, Object> map) {
        return mCommonService.getUseRecord(map);
    }
}
