/*
 * Fills the four injectable fields of an already built MyParkingPresenter. injectMembers() asks
 * each stored provider for a value and hands it to the matching static setter.
 * MyParkingPresenter_Factory calls these same static setters directly, so both the factory path
 * and the injector path write the fields identically. The setters assign the presenter's fields
 * directly, which the language only allows because the fields are not private and this class
 * shares the presenter's package.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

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
public final class MyParkingPresenter_MembersInjector implements MembersInjector<MyParkingPresenter> {
  // Kept as providers so each injectMembers() call can obtain a current value instead of one fixed
  // at creation.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyParkingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyParkingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyParkingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call overwrites all four fields, so injecting the same presenter twice replaces every
  // field with fresh provider results.
  @Override
  public void injectMembers(MyParkingPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain assignment with no null check: whatever the provider returned, including null, is stored
  // as is.
  public static void injectMErrorHandler(MyParkingPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Same pattern as the error-handler setter: one direct field write, no validation.
  public static void injectMApplication(MyParkingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyParkingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyParkingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
