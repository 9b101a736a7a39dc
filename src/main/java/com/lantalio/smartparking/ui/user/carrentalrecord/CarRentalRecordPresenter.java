/*
 * Runs the two requests for the rental-record screen: loading the list into an adapter the
 * activity passes in, and deleting records in bulk by order number. Both requests are composed
 * with RxUtils.applySchedulers, given the view, and subscribed with an ErrorHandleSubscriber.
 * Stream errors therefore go to the injected RxErrorHandler, and onNext only handles replies that
 * arrive. A reply that reports failure shows its message as a toast; a successful delete makes the
 * view reset and reload.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.CarRentalRecordAdapter;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     note   : CarRentalRecord
 * </pre>
 */
@ActivityScope
public class CarRentalRecordPresenter extends BasePresenter<CarRentalRecordContract.Model, CarRentalRecordContract.View> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  AppManager mAppManager;

  @Inject
  ImageLoader mImageLoader;

  @Inject
  Application mApplication;

  @Inject
  public CarRentalRecordPresenter(CarRentalRecordContract.Model model, CarRentalRecordContract.View rootView) {
    // The base presenter keeps the model and view for mModel and mRootView.
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    // Releases the injected helpers once the screen is destroyed.
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  //查询租赁记录
  public void findOrderSharePark(CarRentalRecordAdapter adapter) {
    mModel.findOrderSharePark()
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson<List<CarRentalRecordBean>>>(mErrorHandler) {
          @Override
          public void onNext(BaseJson<List<CarRentalRecordBean>> jsonData) {
            // On failure the server message is shown and the adapter keeps its current rows.
            if (!jsonData.isSuccess()) {
              ToastUtils.getInstance().showToast(jsonData.getMsg());
              return;
            }

            List<CarRentalRecordBean> data = jsonData.getData();
            // A null or empty list clears the adapter, so rows from an earlier load do not remain.
            if ((null == data) || data.isEmpty()) {
              adapter.onClearData();
              return;
            }

            // Replaces the adapter's rows with the loaded records.
            adapter.onRefreshData(data);
          }
        });
  }

  // 批量删除
  public void delOrderByOrderNum(List<String> data) {
    mModel.delOrderByOrderNum(data)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(BaseJson jsonData) {
            // The view is updated only when the delete succeeds; after a failure it stays in edit
            // mode with the same rows checked.
            if (jsonData.isSuccess()) {
              mRootView.updateDeleteSuccess();
            }

            // The server message is shown for both success and failure.
            ToastUtils.getInstance().showToast(jsonData.getMsg());
          }
        });
  }
}
