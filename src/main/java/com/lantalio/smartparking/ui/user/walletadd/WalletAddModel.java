/*
 * Data layer for top-up. It obtains the CommonService once in its constructor, and wallet forwards
 * the presenter's map to that service unchanged and returns the service's Observable.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WalletAddModel extends BaseModel implements WalletAddContract.Model {
    private CommonService mCommonService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Fetched once per model, so every wallet call reuses the same service object.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped on destroy, after the base class's own cleanup.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PayUtils.PayInfoBean>> wallet(Map<String, Object> map) {
        return mCommonService.wallet(map);
    }
}
