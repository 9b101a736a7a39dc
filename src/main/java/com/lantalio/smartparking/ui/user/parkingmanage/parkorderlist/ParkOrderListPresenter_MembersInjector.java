/*
 * Sets the four injected fields of an existing ParkOrderListPresenter: the error handler,
 * application, image loader and app manager. injectMembers reads each held provider once and calls
 * the matching static helper. The factory calls the same helpers directly right after constructing
 * the presenter. The presenter sets these fields back to null in its own onDestroy.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkOrderListPresenter_MembersInjector implements MembersInjector<ParkOrderListPresenter> {
  /**
   * Provides the error handler that the presenter hands to its request subscriber.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkOrderListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ParkOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ParkOrderListPresenter instance) {
    // The order of these four calls does not matter, because each helper writes a separate field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ParkOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly with no null check, so a null from the provider is
    // stored as it is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ParkOrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ParkOrderListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Like the other helpers, this works only because the presenter's field has package access and
   * both classes share a package.
   */
  public static void injectMAppManager(ParkOrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
