/*
 * Builds ParkingListPresenter objects for Dagger. It keeps six providers, calls the presenter's
 * two-argument constructor with the model and the view, and then fills four framework fields
 * through ParkingListPresenter_MembersInjector. Each get() asks every provider again and returns a
 * new presenter, so whether the model, view or error handler are shared depends on how those
 * providers are scoped. create() is the factory's entry point, and newInstance() builds a bare
 * presenter.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkingListPresenter_Factory implements Factory<ParkingListPresenter> {
  /**
   * Supplies a constructor argument. The last four providers feed field injection after
   * construction.
   */
  private final Provider<ParkingListContract.Model> modelProvider;

  private final Provider<ParkingListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingListPresenter_Factory(Provider<ParkingListContract.Model> modelProvider,
      Provider<ParkingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ParkingListPresenter get() {
    // Constructor injection comes first because the field setters below need an existing instance.
    // Model and view are fetched from their providers on every call.
    ParkingListPresenter instance = new ParkingListPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters write fields directly, so they run after the constructor body. Code in the
    // constructor cannot yet see mErrorHandler, mApplication, mImageLoader or mAppManager.
    ParkingListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingListPresenter_Factory create(Provider<ParkingListContract.Model> modelProvider,
      Provider<ParkingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here keeps its four injected fields null until
   * something sets them.
   */
  public static ParkingListPresenter newInstance(ParkingListContract.Model model,
      ParkingListContract.View rootView) {
    return new ParkingListPresenter(model, rootView);
  }
}
