/*
 * Supplies coupon data to the presenter by forwarding to CommonService, a Retrofit service
 * obtained once from the repository manager in the constructor.
 */
package com.lantalio.smartparking.ui.user.coupon;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.CouponBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {

    private CommonService mCommonService;

    /**
     * Set after construction through CouponModel_MembersInjector, so they are null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    /**
     * Drops the field-injected Gson and Application; mCommonService is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Each call returns the service's observable, with no caching here.
     */
    @Override
    public Observable<BaseJson<List<CouponBean>>> queryCoupon() {
        return mCommonService.queryCoupon();
    }
}
