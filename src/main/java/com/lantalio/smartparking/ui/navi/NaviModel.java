/*
 * Serves as the navigation Model by forwarding each request, with its arguments unchanged, to a
 * Retrofit CommonService obtained once from the repository manager at construction. No caching,
 * mapping or error handling is added, so the presenter receives the service's observables
 * directly.
 */
package com.lantalio.smartparking.ui.navi;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.ParkingInfoBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NaviModel extends BaseModel implements NaviContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Set only in the constructor and never reassigned, so every request reuses this one service
     * instance.
     */
    private CommonService mCommonService;

    @Inject
    public NaviModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected Gson and Application; mCommonService is kept, so the request
        // methods still hold their service.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<ParkingInfoBean>> messagePush(Map<String, Object> params) {
        return mCommonService.messagePush(params);
    }

    @Override
    public Observable<BaseJson> subscribeSpaceNext(Map<String, Object> params) {
        return mCommonService.subscribeSpaceNext(params);
    }

    @Override
    public Observable<BaseJson> cancelSubscribe() {
        return mCommonService.cancelSubscribe();
    }
}
