/*
 * Fills the four injectable fields of an existing ParkingLockPresenter. injectMembers() takes a
 * value from each stored provider and passes it to the matching static setter.
 * ParkingLockPresenter_Factory calls those same setters directly, so both paths write the fields
 * the same way. Each setter assigns a package-visible field of the presenter, which is why this
 * class sits in the presenter's package.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingLockPresenter_MembersInjector implements MembersInjector<ParkingLockPresenter> {
  // Stored as providers so each injection obtains a current value instead of one fixed when this
  // injector was made.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingLockPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ParkingLockPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingLockPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Overwrites all four fields on every call; injecting the same presenter twice replaces each
  // field with a new provider result.
  @Override
  public void injectMembers(ParkingLockPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain assignment with no null check; this handler is the one the presenter's subscriber later
  // reports errors to.
  public static void injectMErrorHandler(ParkingLockPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Same single field write as the other setters, with no validation of the value.
  public static void injectMApplication(ParkingLockPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ParkingLockPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ParkingLockPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
