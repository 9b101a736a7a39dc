/*
 * Dagger factory for ParkingMainPresenter. Each get() passes the Model and the View from their
 * providers to the constructor, then sets the error handler, Application, image loader and app
 * manager fields through ParkingMainPresenter_MembersInjector. BasePresenter therefore receives
 * model and view before any of those fields is set, so none of the four injected fields can be
 * used inside the constructor.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkingMainPresenter_Factory implements Factory<ParkingMainPresenter> {
  private final Provider<ParkingMainContract.Model> modelProvider;

  private final Provider<ParkingMainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingMainPresenter_Factory(Provider<ParkingMainContract.Model> modelProvider,
      Provider<ParkingMainContract.View> rootViewProvider,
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
  public ParkingMainPresenter get() {
    // The constructor arguments come first, and the presenter hands them to BasePresenter through
    // super(model, rootView).
    ParkingMainPresenter instance = new ParkingMainPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, image loader, app manager, and each
    // provider is asked once per get().
    ParkingMainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingMainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingMainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingMainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingMainPresenter_Factory create(
      Provider<ParkingMainContract.Model> modelProvider,
      Provider<ParkingMainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingMainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingMainPresenter newInstance(ParkingMainContract.Model model,
      ParkingMainContract.View rootView) {
    return new ParkingMainPresenter(model, rootView);
  }
}
