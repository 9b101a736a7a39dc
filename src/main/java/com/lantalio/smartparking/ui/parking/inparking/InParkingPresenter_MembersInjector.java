/*
 * Fills InParkingPresenter's four injected fields. injectMembers takes one value from each
 * provider per call and writes them in a fixed order: error handler, Application, image loader,
 * app manager. The static setters let InParkingPresenter_Factory set each field on an instance it
 * has just built without creating this injector. They write the package-visible fields directly
 * and do not check for null.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class InParkingPresenter_MembersInjector implements MembersInjector<InParkingPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public InParkingPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<InParkingPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InParkingPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(InParkingPresenter instance) {
    // Each provider is asked once per call, so injecting the same presenter twice overwrites all
    // four fields with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(InParkingPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Replaces any earlier value. Passing null leaves the field in the same state the presenter's
    // onDestroy leaves it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InParkingPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InParkingPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InParkingPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
