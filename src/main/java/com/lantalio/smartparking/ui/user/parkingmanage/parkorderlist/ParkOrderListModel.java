/*
 * Fetches pages of orders for a space through the CommonService Retrofit interface, which is
 * obtained from the repository manager at construction. findOrderShareParkBySpace passes the
 * parameter map straight to that service, unchanged.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.PageBean;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkOrderListModel extends BaseModel implements ParkOrderListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Obtained once in the constructor and reused for every page request that this model serves.
     */
    private CommonService mCommonService;

    @Inject
    public ParkOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }


    @Override
    public Observable<BaseJson<PageBean<PagingBean<CarRentalRecordBean>>>> findOrderShareParkBySpace(Map<String, Object> map) {
        return mCommonService.findOrderShareParkBySpace(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Gson and Application are released in onDestroy so the model holds no reference to either
        // after the screen is gone.
        this.mGson = null;
        this.mApplication = null;
    }
}
