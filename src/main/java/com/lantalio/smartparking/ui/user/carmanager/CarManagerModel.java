/*
 * Provides the car manager screen's network calls. Each method returns the Observable from
 * CommonService unchanged, and that service is fetched once in the constructor. Gson and
 * Application are injected into fields after construction and cleared in onDestroy.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.request.EditPlateReq;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CarManagerModel extends BaseModel implements CarManagerContract.Model {
    private final CommonService mCommonService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is fetched once per model. With activity scope, that means one model for
        // each built component.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references means a destroyed model no longer holds the Application or
        // Gson.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson> getCode(String phone) {
        // The same value 2 goes both to the service and, with the phone, to the MD5 helper, so the
        // two must change together. The checksum is computed from the phone on every call.
        return mCommonService.getParkingCode(phone,2, VariableUtils.getValidMd5(phone,2));
    }

    @Override
    public Observable<BaseJson<List<Plate>>> getPlates() {
        return mCommonService.getPlates();
    }

    @Override
    public Observable<BaseJson> delPlate(String plateId) {
        return mCommonService.delPlate(plateId);
    }

    @Override
    public Observable<BaseJson> editPhoneOrPlate(EditPlateReq req) {
        return mCommonService.editPhoneOrPlate(req);
    }
}
