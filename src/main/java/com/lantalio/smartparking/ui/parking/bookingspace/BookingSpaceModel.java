/*
 * Fetches the reservation data for the booking screen. Each contract method passes its argument
 * straight to the matching CommonService call and returns the Observable unchanged, leaving
 * subscribing, threading and error handling to the caller. The service is created once in the
 * constructor from the repository manager. Gson and Application are field-injected after
 * construction and cleared in onDestroy.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BookingSpaceModel extends BaseModel implements BookingSpaceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final CommonService mCommonService;

    @Inject
    public BookingSpaceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is obtained here rather than per request, so all four calls share this one
        // service instance for the model.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        // Only the injected fields are cleared; mCommonService is kept.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<FloorBean>>> floorList(long parkLotId) {
        return mCommonService.floorList(parkLotId);
    }

    @Override
    public Observable<BaseJson<PagingBean<CarportBean>>> spaceList(Map<String, Object> options) {
        return mCommonService.spaceList(options);
    }

    @Override
    public Observable<BaseJson<List<Plate>>> getPlates() {
        return mCommonService.getPlates();
    }

    @Override
    public Observable<BaseJson<String>> subscribeSpace(Map<String, Object> options) {
        return mCommonService.subscribeSpace(options);
    }
}
