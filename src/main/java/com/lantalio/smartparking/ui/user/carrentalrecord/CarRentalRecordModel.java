/*
 * Supplies the two record requests as Observables by delegating to a Retrofit service that it
 * obtains once in the constructor. onDestroy drops the injected references.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 *     note   : CarRentalRecord 模型
 * </pre>
 */
@ActivityScope
public class CarRentalRecordModel extends BaseModel implements CarRentalRecordContract.Model {
  @Inject
  Gson mGson;

  @Inject
  Application mApplication;

  private CommonService mCommonService;

  @Inject
  public CarRentalRecordModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
    // The service is fetched once and reused by both request methods.
    mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the injected fields so the model stops holding them after the screen is destroyed.
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<BaseJson<List<CarRentalRecordBean>>> findOrderSharePark() {
    // Passes the service's Observable straight through; threading and error handling happen where
    // it is subscribed.
    return mCommonService.findOrderSharePark();
  }

  @Override
  public Observable<BaseJson> delOrderByOrderNum(List<String> data) {
    return mCommonService.delOrderByOrderNum(data);
  }
}
