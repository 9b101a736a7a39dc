/*
 * Fetches entrance information for the find-carport screen by forwarding a parameter map to a
 * Retrofit service obtained from the repository manager. The constructor resolves the service
 * once. mGson and mApplication are filled in after construction by field injection and are cleared
 * in onDestroy.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.EntranceBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class FindCarportModel extends BaseModel implements FindCarportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private CommonService mCommonService;

    @Inject
    public FindCarportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once here, so every entranceInfo call reuses the same service instance.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<EntranceBean>>> entranceInfo(Map<String, Object> params) {
        // Passes params unchanged; the presenter supplies the "id" and "type" keys.
        return mCommonService.entranceInfo(params);
    }
}
