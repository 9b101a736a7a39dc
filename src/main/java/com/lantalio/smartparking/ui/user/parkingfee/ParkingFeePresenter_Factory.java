/*
 * Builds ParkingFeePresenter instances for Dagger: the model and view go into the constructor,
 * then the four field dependencies are written through ParkingFeePresenter_MembersInjector's
 * static setters. Every get() asks each provider again, so whether the instances are shared
 * depends on the providers passed to create. newInstance skips field injection entirely.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkingFeePresenter_Factory implements Factory<ParkingFeePresenter> {
  private final Provider<ParkingFeeContract.Model> modelProvider;

  private final Provider<ParkingFeeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingFeePresenter_Factory(Provider<ParkingFeeContract.Model> modelProvider,
      Provider<ParkingFeeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Constructor injection comes first because the fields can only be set on an existing object;
   * until the four calls below return, the fields are still null.
   */
  @Override
  public ParkingFeePresenter get() {
    ParkingFeePresenter instance = new ParkingFeePresenter(modelProvider.get(), rootViewProvider.get());
    ParkingFeePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingFeePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingFeePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingFeePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Just wraps the providers; nothing is fetched from them until get() is called.
   */
  public static ParkingFeePresenter_Factory create(
      Provider<ParkingFeeContract.Model> modelProvider,
      Provider<ParkingFeeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingFeePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkingFeePresenter newInstance(ParkingFeeContract.Model model,
      ParkingFeeContract.View rootView) {
    return new ParkingFeePresenter(model, rootView);
  }
}
