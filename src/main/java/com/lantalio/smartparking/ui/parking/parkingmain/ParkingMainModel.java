/*
 * Model side of the parking main screen. Each method forwards straight to the matching
 * CommonService call, which the constructor obtains from the repository manager, and it adds no
 * caching or transformation. The presenter subscribes to the Observables these methods return.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ParkingMainModel extends BaseModel implements ParkingMainContract.Model {
  /**
   * These fields are set after the constructor returns, so mGson and mApplication are still null
   * inside the constructor.
   */
  @Inject Gson mGson;
  @Inject Application mApplication;

  private CommonService mCommonService;

  @Inject
  public ParkingMainModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
    // The service is fetched once per model, in the constructor, and reused for every request.
    mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }


  @Override
  public Observable<BaseJson<PagingBean<ParkingBean>>> parkingLotNearby(Map<String, Object> param) {
    // The map is passed through untouched; its keys are chosen by
    // ParkingMainPresenter.parkingLotNearby.
    return mCommonService.parkingLotNearby(param);
  }


  @Override
  public Observable<BaseJson<PersonalInfo>> getPersonalInfo() {
    return mCommonService.getPersonalInfo();
  }}
