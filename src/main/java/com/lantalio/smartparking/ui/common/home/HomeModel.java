/*
 * Activity-scoped model that fetches the paged space list through a CommonService Retrofit
 * interface, taken from the repository manager once at construction. Gson and Application are
 * injected into fields after construction and released in onDestroy.
 */
package com.lantalio.smartparking.ui.common.home;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Set once in the constructor, so every spaceList call goes through the same service object.
     */
    private CommonService mCommonService;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the injected fields drops the model's references; nothing may use them after
        // onDestroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<Space>>> spaceList(long currentPage, long pageSize) {
        // Returns the service's Observable unchanged: no caching and no scheduler choice happen
        // here, so threading and subscription are up to the caller.
        return mCommonService.spaceList(currentPage, pageSize);
    }

}
