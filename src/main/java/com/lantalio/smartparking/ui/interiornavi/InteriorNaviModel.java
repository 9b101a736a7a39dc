/*
 * Fetches the parking navigation path by passing a parameter map to the Retrofit CommonService.
 * The service is obtained once in the constructor from the repository manager. Gson and
 * Application arrive afterwards by field injection and are cleared in onDestroy().
 */
package com.lantalio.smartparking.ui.interiornavi;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.PathBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class InteriorNaviModel extends BaseModel implements InteriorNaviContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private CommonService mCommonService;

    @Inject
    public InteriorNaviModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Resolved inside the constructor, so it is ready before field injection runs, and
        // onDestroy() does not clear it.
        this.mCommonService=repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PathBean>> parkingNavigationPaths(Map<String, Object> map) {
        return mCommonService.parkingNavigationPaths(map);
    }
}
