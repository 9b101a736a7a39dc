/*
 * Network side of the cost rule screen: each method passes its argument straight to a Retrofit
 * CommonService and returns the resulting observable, which the presenter subscribes to.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarportRuleBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CostRuleModel extends BaseModel implements CostRuleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public CostRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained in the constructor, so it exists before Dagger fills the @Inject fields.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<CarportRuleBean>>> recordList(Map<String, Object> map) {
        // The map is sent exactly as the presenter built it: currentPage, pageSize and spaceId.
        return mCommonService.recordList(map);
    }

    @Override
    public Observable<BaseJson> publishSwitch(Map<String, Object> map) {
        // The map holds spaceId, publishRecordId and the requested rentState.
        return mCommonService.publishSwitch(map);
    }

    @Override
    public Observable<BaseJson> deleteRecord(long publishRecordId) {
        // Only the record id is needed to delete.
        return mCommonService.deleteRecord(publishRecordId);
    }
}
