/*
 * Builds AddParkingGuidePresenter objects for Dagger. get() takes the model and view from their
 * providers, constructs the presenter through newInstance, and then sets the error handler,
 * application, image loader and app manager through the static setters of
 * AddParkingGuidePresenter_MembersInjector. Every call to get() queries all six providers, so
 * sharing depends on how those providers are scoped. create() only wraps the providers.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddParkingGuidePresenter_Factory implements Factory<AddParkingGuidePresenter> {
  /**
   * The first two providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<AddParkingGuideContract.Model> modelProvider;

  private final Provider<AddParkingGuideContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddParkingGuidePresenter_Factory(
      Provider<AddParkingGuideContract.Model> modelProvider,
      Provider<AddParkingGuideContract.View> rootViewProvider,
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
  public AddParkingGuidePresenter get() {
    // Construction comes first, so the constructor never sees the four injected fields.
    AddParkingGuidePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. If a
    // provider throws, the fields already set stay set and the later ones are not touched.
    AddParkingGuidePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddParkingGuidePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddParkingGuidePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddParkingGuidePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddParkingGuidePresenter_Factory create(
      Provider<AddParkingGuideContract.Model> modelProvider,
      Provider<AddParkingGuideContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddParkingGuidePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bare constructor call with no field injection, so the four helper fields stay unset.
   */
  public static AddParkingGuidePresenter newInstance(
      AddParkingGuideContract.Model model, AddParkingGuideContract.View rootView) {
    return new AddParkingGuidePresenter(model, rootView);
  }
}
