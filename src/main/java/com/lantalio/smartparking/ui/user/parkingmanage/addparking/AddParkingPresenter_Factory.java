/*
 * Builds AddParkingPresenter objects for Dagger. get() takes a model and a view from their
 * providers and passes them to the two-argument constructor through newInstance. It then fills the
 * four field-injected members through the static setters of AddParkingPresenter_MembersInjector
 * before returning the presenter. Each call to get() asks every provider again, so whether
 * instances are shared depends on the providers passed in, not on this class.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddParkingPresenter_Factory implements Factory<AddParkingPresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<AddParkingContract.Model> modelProvider;

  private final Provider<AddParkingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddParkingPresenter_Factory(
      Provider<AddParkingContract.Model> modelProvider,
      Provider<AddParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AddParkingPresenter get() {
    // The presenter is built before any field is set, so its constructor cannot rely on the error
    // handler, application, image loader or app manager.
    AddParkingPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. The
    // members injector's static setters are reused, so both injection paths write the fields the
    // same way.
    AddParkingPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddParkingPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddParkingPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddParkingPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers; no provider is called until get() runs.
   */
  public static AddParkingPresenter_Factory create(
      Provider<AddParkingContract.Model> modelProvider,
      Provider<AddParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddParkingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bare constructor call with no field injection, so the four injected fields stay unset.
   */
  public static AddParkingPresenter newInstance(
      AddParkingContract.Model model, AddParkingContract.View rootView) {
    return new AddParkingPresenter(model, rootView);
  }
}
