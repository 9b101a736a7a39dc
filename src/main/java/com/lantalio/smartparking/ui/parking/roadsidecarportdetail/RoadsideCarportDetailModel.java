/*
 * Forwards space-list requests to the CommonService Retrofit service taken from the repository
 * manager. Gson and Application are set after construction and released in onDestroy.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 停车场路边车位锁定Model
 */
@ActivityScope
public class RoadsideCarportDetailModel extends BaseModel implements RoadsideCarportDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public RoadsideCarportDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is obtained once here and reused for each request.
        this.mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<CarportBean>>> lotSpaceList(Map<String, Object> parameter) {
        // The parameter map goes through unchanged; the presenter builds it.
        return mCommonService.lotSpaceList(parameter);
    }
}
