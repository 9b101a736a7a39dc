/*
 * Assigns the four injected fields of FindCarportPresenter. injectMembers sets all of them from
 * stored providers, and the static setters set them one at a time when
 * FindCarportPresenter_Factory calls them after construction. The setters write the
 * package-private fields directly, so this class must stay in the presenter's package.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarportPresenter_MembersInjector implements MembersInjector<FindCarportPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindCarportPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FindCarportPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindCarportPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(FindCarportPresenter instance) {
    // Each call asks every provider again, so injecting twice replaces each field with whatever
    // the providers return at that time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FindCarportPresenter instance, RxErrorHandler mErrorHandler) {
    // This must be set before entranceInfo is called, because the presenter hands it to each
    // ErrorHandleSubscriber it creates.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FindCarportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FindCarportPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FindCarportPresenter instance, AppManager mAppManager) {
    // The presenter's onDestroy nulls all four fields that these setters write.
    instance.mAppManager = mAppManager;
  }
}
