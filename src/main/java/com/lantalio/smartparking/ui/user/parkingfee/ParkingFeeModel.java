/*
 * Serves as the data layer of the parking fee screen. The constructor gets a Retrofit
 * CommonService from the repository manager once. The three request methods return its Observables
 * without subscribing, so nothing goes over the network until the presenter subscribes.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.request.FindOrderByPlateNumReq;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Hands each request to CommonService and returns its Observable unchanged.
 */
@ActivityScope
public class ParkingFeeModel extends BaseModel implements ParkingFeeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public ParkingFeeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Only the constructor argument is used here, since mGson and mApplication are injected
        // after construction.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        // Drops the references to Gson and the Application so a destroyed model keeps neither
        // alive; the request methods do not use them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<ProxyOrderDetail>>> findOrderByAccountAndPlateNum(FindOrderByPlateNumReq req) {
        return mCommonService.findOrderByAccountAndPlateNum(req);
    }

    @Override
    public Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> params) {
        return mCommonService.payOrder(params);
    }

    @Override
    public Observable<BaseJson> cancelPay(List<String> ids) {
        // Sends the ids exactly as given; the activity passes the list it saved at its last pay
        // click.
        return mCommonService.cancelPay(ids);
    }
}
