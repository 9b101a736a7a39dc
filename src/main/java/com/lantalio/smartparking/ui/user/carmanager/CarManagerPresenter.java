/*
 * Presenter of the car manager screen: each public method starts one request on the injected
 * Model, passes it through RxUtils.applySchedulers with the View, and turns the BaseJson reply
 * into View callbacks, messages or toasts. Errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, and getPlates also tells the View. onDestroy clears the injected helpers
 * after the base cleanup, so the request methods rely on being called before it.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.request.EditPlateReq;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.constant.SF;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class CarManagerPresenter
    extends BasePresenter<CarManagerContract.Model, CarManagerContract.View> {
  /**
   * These are set after construction by the members injector or the factory, not by the
   * constructor, so they are still null inside the constructor.
   */
  @Inject RxErrorHandler mErrorHandler;
  @Inject Application mApplication;
  @Inject ImageLoader mImageLoader;
  @Inject AppManager mAppManager;

  @Inject
  public CarManagerPresenter(CarManagerContract.Model model, CarManagerContract.View rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Runs after the base cleanup so this presenter stops holding the application-wide objects
    // once the screen is destroyed.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * Asks for a verification code for phone; only a successful reply updates the View's code tip,
   * but the server's message is toasted in both cases.
   */
  public void getCode(String phone) {
    mModel.getCode(phone)
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(
            new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
              @Override
              public void onNext(BaseJson baseJson) {
                if (baseJson.isSuccess()) {
                  mRootView.updateCodeTip();
                }
                ToastUtils.getInstance().showToast(baseJson.getMsg());
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
              }
            });
  }

  /**
   * Loads the plate list. A reply flagged unsuccessful reaches the View as getPlatesFaild with a
   * fixed text, while a thrown error reaches it as the no-argument getPlatesFaild after the error
   * handler has run.
   */
  public void getPlates() {
    mModel
        .getPlates()
        .compose(RxUtils.applySchedulers(mRootView, false))
        .subscribe(
            new ErrorHandleSubscriber<BaseJson<List<Plate>>>(mErrorHandler) {
              @Override
              public void onNext(BaseJson<List<Plate>> baseJson) {
                if (baseJson.isSuccess()) {
                  mRootView.getPlatesSuccess(baseJson.getData());
                } else {
                  mRootView.getPlatesFaild("获取失败");
                }
              }

              @Override
              public void onError(Throwable t) {
                super.onError(t);
                mRootView.getPlatesFaild();
              }
            });
  }

  /**
   * Deletes one plate by its id; plate is final so the subscriber can hand the same object back to
   * delPlatesSuccess. delPlates gets the server message on every reply, success or not, and thrown
   * errors go only to the error handler.
   */
  public void delPlate(final Plate plate) {
    mModel
        .delPlate(plate.getId())
        .compose(RxUtils.applySchedulers(mRootView))
        .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
          @Override
          public void onNext(BaseJson baseJson) {
            if (baseJson.isSuccess()){
              mRootView.delPlatesSuccess(plate);
            }
            mRootView.delPlates(baseJson.getMsg());
          }
        });
  }

  /**
   * params is final so onNext can compare its new and old accounts; TextUtils.equals treats two
   * nulls as equal, so a request with both accounts null counts as unchanged and closes the
   * screen.
   */
  public void editPhoneOrPlate(final EditPlateReq params) {
    mModel.editPhoneOrPlate(params)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
              @Override
              public void onNext(BaseJson baseJson) {
                // A success that changed the account ends the session through logout; any other
                // success posts the update event and closes the screen.
                if (baseJson.isSuccess() && !TextUtils.equals(params.getNewAccount(), params.getOldAccount())){
                  UserUtils.getInstance().logout(AppManager.getAppManager().getTopActivity(),null);
                }else if (baseJson.isSuccess()) {
                  EventBus.getDefault().post(SF.S_FS,"update_car_info");
                  mRootView.killMyself();
                }
                // Shown in every branch, including after logout or killMyself and on an
                // unsuccessful reply.
                mRootView.showMessage(baseJson.getMsg());
              }
            });
  }
}
