/*
 * Implements the add-parking model by passing each call straight to a CommonService Retrofit
 * interface obtained once from the repository manager, with no caching or mapping of its own. Gson
 * and Application are field-injected after the constructor runs, and onDestroy clears them.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;
import com.lantalio.smartparking.bean.request.SelectParkingLotReq;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;
import com.lantalio.smartparking.bean.response.file.FileBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

@ActivityScope
public class AddParkingModel extends BaseModel implements AddParkingContract.Model {
    /**
     * Resolved in the constructor; every contract method delegates to it, and onDestroy does not
     * clear it.
     */
    private CommonService mCommonService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddParkingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references lets them go when the activity scope is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> saveSpace(SaveSpaceReq req) {
        // The returned Observable is cold; no request is sent until the presenter subscribes.
        return mCommonService.saveSpace(req);
    }

    @Override
    public Observable<BaseJson<List<SelectParkingLotResp>>> selectParkingLot(SelectParkingLotReq req) {
        return mCommonService.selectParkingLot(req);
    }

    @Override
    public Observable<BaseJson<FileBean>> uploadFile(MultipartBody.Part part) {
        return mCommonService.uploadFile(part);
    }

    @Override
    public Observable<BaseJson> updateSpace(Map<String, Object> map) {
        return mCommonService.updateSpace(map);
    }
}
