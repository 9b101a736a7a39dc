/*
 * Fetches the parking-lock list by delegating to a Retrofit CommonService that the constructor
 * obtains from the repository manager. The Gson and Application fields are set by injection after
 * construction and dropped again in onDestroy().
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.ParkingLockBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ParkingLockModel extends BaseModel implements ParkingLockContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public ParkingLockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Resolved once per model, so every getSpaceLockInfoBasic() call reuses this service.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are cleared after the base teardown, so a destroyed model no longer holds the
        // Gson or Application objects.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<ParkingLockBean>>> getSpaceLockInfoBasic() {
        // Returns the service's Observable unchanged; threading is applied by the presenter when
        // it subscribes.
        return mCommonService.getSpaceLockInfoBasic();
    }
}
