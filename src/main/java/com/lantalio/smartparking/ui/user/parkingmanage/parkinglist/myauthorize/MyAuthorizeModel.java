/*
 * Supplies the network calls for the authorization screen. The constructor obtains a CommonService
 * once from the repository manager, and each Model method returns that service's Observable
 * without changing it. Gson and Application arrive by field injection after construction and are
 * cleared in onDestroy.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MyAuthorizeModel extends BaseModel implements MyAuthorizeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final CommonService mCommonService;

    @Inject
    public MyAuthorizeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Fetched in the constructor, so the service field can be final and is ready before field
        // injection runs.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown. mCommonService stays set because it is final.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<AuthSpacesResp>>> authSpaces() {
        return mCommonService.authSpaces();
    }

    @Override
    public Observable<BaseJson> cancelAuth(String authId) {
        return mCommonService.cancelAuth(authId);
    }

    @Override
    public Observable<BaseJson> addAuth(AddAuthReq addAuthReq) {
        return mCommonService.addAuth(addAuthReq);
    }


}
