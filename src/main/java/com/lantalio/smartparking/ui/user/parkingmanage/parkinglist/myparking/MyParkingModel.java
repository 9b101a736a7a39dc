/*
 * Data layer for the user's parking-space list: each method forwards its arguments to a
 * CommonService and returns that service's Observable unchanged, with no mapping or caching here.
 * Gson and Application arrive by field injection after the constructor has run, so they are still
 * null inside it, and onDestroy drops them again.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class MyParkingModel extends BaseModel implements MyParkingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyParkingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is fetched once here and shared by all four request methods.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    private CommonService mCommonService;

    @Override
    public Observable<BaseJson<PagingBean<Space>>> spaceList(long pageNum, long pageSize) {
        return mCommonService.spaceList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson> addAuth(AddAuthReq req) {
        return mCommonService.addAuth(req);
    }

    @Override
    public Observable<BaseJson> deleteSpace(long spaceId) {
        return mCommonService.deleteSpace(spaceId);
    }

    @Override
    public Observable<BaseJson> remoteOpenLock(Map<String, Object> params) {
        return mCommonService.remoteOpenLock(params);
    }
}
