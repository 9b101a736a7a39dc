/*
 * Fetches parking-record, payment, order and cancel data for the detail screen by handing each
 * call straight to the Retrofit CommonService. Each method returns that Observable unchanged, so
 * subscription, threading and error handling stay with the caller.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.OrderBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkingDetailModel extends BaseModel implements ParkingDetailContract.Model {
    /**
     * Filled by field injection after the constructor returns, so these fields are still null
     * inside it; onDestroy sets them back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Obtained once in the constructor from the repository manager and reused by every request
     * method.
     */
    private final CommonService mCommonService;

    @Inject
    public ParkingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The request is only built here; nothing is sent until the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseJson<ParkingDetailBean>> findParkRecordStatus(int orderType) {
        return mCommonService.findParkRecordStatus(orderType);
    }

    @Override
    public Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> options) {
        return mCommonService.payOrder(options);
    }

    @Override
    public Observable<BaseJson<OrderBean>> createOrder(Map<String, Object> options) {
        return mCommonService.createOrder(options);
    }

    @Override
    public Observable<BaseJson> subscribeCancel() {
        return mCommonService.subscribeCancel();
    }

    @Override
    public Observable<BaseJson> cancelPay(List<String> orderIds) {
        return mCommonService.cancelPay(orderIds);
    }
}
