/*
 * Sets the four @Inject fields of an existing HomeMyPresenter from providers: error handler,
 * application, image loader and app manager. Each call to injectMembers reads every provider once
 * and assigns the values through the static setters. HomeMyPresenter_Factory calls those same
 * setters right after constructing a presenter. The presenter's fields are package-private, so the
 * setters sit in the same package and assign directly.
 */
package com.lantalio.smartparking.ui.common.homemy;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMyPresenter_MembersInjector implements MembersInjector<HomeMyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeMyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<HomeMyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeMyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(HomeMyPresenter instance) {
    // This follows the same order as the factory. No assignment depends on another, so reordering
    // only changes the order in which the providers are queried.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This overwrites any earlier value, including the null left by onDestroy, and accepts null
   * without a check.
   */
  public static void injectMErrorHandler(HomeMyPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeMyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * mImageLoader is assigned here and cleared in onDestroy. The presenter's request methods never
   * read it.
   */
  public static void injectMImageLoader(HomeMyPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeMyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
