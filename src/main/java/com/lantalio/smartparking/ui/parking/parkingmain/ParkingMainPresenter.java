/*
 * Presenter of the parking main screen. It loads the user's personal info and nearby parking lots
 * through the Model, then passes the results to the View. Both requests are composed with
 * RxUtils.applySchedulers and subscribed with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler, so stream errors go to that handler. A response whose isSuccess() is false only
 * shows its message as a toast and calls no View method.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ParkingMainPresenter extends BasePresenter<ParkingMainContract.Model, ParkingMainContract.View> {
  @Inject RxErrorHandler mErrorHandler;
  @Inject AppManager mAppManager;
  @Inject ImageLoader mImageLoader;
  @Inject Application mApplication;

  @Inject
  public ParkingMainPresenter(ParkingMainContract.Model model, ParkingMainContract.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  public void getPersonalInfo() {
    mModel.getPersonalInfo()
        .compose(RxUtils.applySchedulers(mRootView, false))
        .subscribe(new ErrorHandleSubscriber<BaseJson<PersonalInfo>>(mErrorHandler) {
          @Override
          public void onNext(BaseJson<PersonalInfo> baseJson) {
            if (!baseJson.isSuccess()) {
              ToastUtils.getInstance().showToast(baseJson.getMsg());
              return;
            }

            // A successful response with null data is ignored without notice, so
            // getPersonalInfoSuccess never receives null.
            if (baseJson.getData() != null) {
              mRootView.getPersonalInfoSuccess(baseJson.getData());
            }
          }
        });
  }

  /**
   * isSearch decides both whether name is sent and which View callback gets the records. For
   * example, isSearch=false sends no name and delivers the records to callbackMapParking.
   */
  public void parkingLotNearby(boolean isSearch, double lng, double lat, double lngLoc, double latLoc,
                               int parkingLotType, String name) {
    Map<String, Object> param = new HashMap<>();
    // Requests page 1 with size Integer.MAX_VALUE (2147483647), so every matching lot is asked for
    // in one page and no later page is ever requested.
    param.put("current", 1);
    param.put("size", Integer.MAX_VALUE);
    param.put("lng", lng);
    param.put("lat", lat);
    param.put("lngLoc", lngLoc);
    param.put("latLoc", latLoc);
    param.put("parkingLotType", parkingLotType);
    // Without isSearch the name argument is dropped, even when it is non-null.
    if (isSearch) {
      param.put("name", name);
    }
    mModel.parkingLotNearby(param)
        .compose(RxUtils.applySchedulers(mRootView, false))
        .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<ParkingBean>>>(mErrorHandler) {
          @Override
          public void onNext(BaseJson<PagingBean<ParkingBean>> baseJson) {
            if (!baseJson.isSuccess()) {
              ToastUtils.getInstance().showToast(baseJson.getMsg());
              return;
            }

            PagingBean<ParkingBean> pagingBean = baseJson.getData();
            if (isSearch) {
              mRootView.callbackSearchParking(pagingBean.getRecords());
            } else {
              mRootView.callbackMapParking(pagingBean.getRecords());
            }
          }
        });
  }

}
