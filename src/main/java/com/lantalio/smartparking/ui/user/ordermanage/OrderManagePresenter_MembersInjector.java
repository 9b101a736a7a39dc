/*
 * Fills the four injectable fields of an existing OrderManagePresenter. Each injectMembers call
 * fetches one value from every provider and writes it into the presenter's non-private fields, so
 * it works on an instance built elsewhere. OrderManagePresenter_Factory also calls the static
 * inject methods, so both construction paths set the fields the same way. No value is checked for
 * null, and whatever a provider returns is stored.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderManagePresenter_MembersInjector
    implements MembersInjector<OrderManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OrderManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderManagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(OrderManagePresenter instance) {
    // Order is error handler, application, image loader, then app manager. Each provider is
    // queried once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(OrderManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write from another class, so the presenter's field must not be private for
    // this to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderManagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderManagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
