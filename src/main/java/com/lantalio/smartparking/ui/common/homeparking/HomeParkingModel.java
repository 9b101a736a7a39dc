/*
 * Network-backed model for the home parking screen. It gets the Retrofit CommonService once in the
 * constructor from the repository manager, and both contract methods forward to that service and
 * return its Observable as is. onDestroy drops the injected Gson and Application references.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class HomeParkingModel extends BaseModel implements HomeParkingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public HomeParkingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Runs in the constructor, before the field injections, so the service does not depend on
        // mGson or mApplication.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<ParkingBean>>> parkingLotNearby(Map<String, Object> map) {
        // Returns the service call unchanged; no request is made until the presenter subscribes.
        return mCommonService.parkingLotNearby(map);
    }

    @Override
    public Observable<BaseJson<PersonalInfo>> getPersonalInfo() {
        return mCommonService.getPersonalInfo();
    }
}
