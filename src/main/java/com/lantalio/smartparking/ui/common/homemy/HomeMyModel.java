/*
 * Provides the presenter with the four server calls the profile tab needs: one page of spaces, the
 * profile, a file upload and a userInfo call that takes a parameter map. Each method forwards to
 * the Retrofit CommonService obtained from the repository manager. A Retrofit Observable sends its
 * request only when someone subscribes to it.
 */
package com.lantalio.smartparking.ui.common.homemy;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.bean.response.file.FileBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Hands each request to CommonService and returns its Observable unchanged.
 */
@FragmentScope
public class HomeMyModel extends BaseModel implements HomeMyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public HomeMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Fetched once in the constructor, so every method uses the same service object.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected references are cleared; mCommonService is kept.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<Space>>> spaceList(long pageNum, long pageSize) {
        // pageNum and pageSize are passed to the service unchanged; the fragment requests page 1
        // with 10 entries.
        return mCommonService.spaceList(pageNum, pageSize);
    }

    @Override
    public Observable<BaseJson<PersonalInfo>> getPersonalInfo() {
        return mCommonService.getPersonalInfo();
    }

    @Override
    public Observable<BaseJson<FileBean>> uploadFile(MultipartBody.Part file) {
        return mCommonService.uploadFile(file);
    }

    @Override
    public Observable<BaseJson> userInfo(Map<String, Object> params) {
        return mCommonService.userInfo(params);
    }
}
