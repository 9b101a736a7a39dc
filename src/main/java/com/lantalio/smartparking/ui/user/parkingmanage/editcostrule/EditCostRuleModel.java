/*
 * Forwards the screen's save and load requests to the CommonService API obtained from the
 * repository manager. It returns the service's observables without caching or changing them.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.TemplateRuleBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 编辑收费规则
 *
 */
@ActivityScope
public class EditCostRuleModel extends BaseModel implements EditCostRuleContract.Model {

    /**
     * Gson and Application are set by field injection after construction. The two calls below do
     * not use them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public EditCostRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is obtained once here and reused for every request.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are released here. mCommonService is kept.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> saveRecord(Map<String, Object> map) {
        // The map is passed on unchanged. Its keys are chosen by the presenter.
        return mCommonService.saveRecord(map);
    }

    @Override
    public Observable<BaseJson<TemplateRuleBean>> getRule(long id) {
        return mCommonService.getRule(id);
    }
}
