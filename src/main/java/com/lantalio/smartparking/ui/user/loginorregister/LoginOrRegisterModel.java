/*
 * Activity-scoped data source for the login screen. It sends requests through a CommonService
 * taken from the repository manager at construction. getCode and login return the service's
 * Observables unchanged, so the caller handles subscribing, threading and errors.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.user.LoginResponseBean;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginOrRegisterModel extends BaseModel implements LoginOrRegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public LoginOrRegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Fetched once per model instance and kept for its lifetime. onDestroy does not clear it.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected Gson and Application. Neither is read by this class's own methods.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getCode(String phone) {
        // The third argument is computed from the phone and the same 0 that is passed as the
        // second argument.
        return mCommonService.getParkingCode(phone, 0, VariableUtils.getValidMd5(phone, 0));
    }

    @Override
    public Observable<BaseJson<LoginResponseBean>> login(Map<String, Object> map) {
        return mCommonService.login(map);
    }
}
