/*
 * Assigns the four framework services of an existing QRCodeDiscernPresenter. injectMembers pulls
 * one value from each stored provider and hands it to a static setter that writes the matching
 * package-visible field. QRCodeDiscernPresenter_Factory also calls these static setters directly
 * after construction, so this class and the factory must agree on the field set. Nothing is
 * checked for null; whatever a provider returns is written as is.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodeDiscernPresenter_MembersInjector implements MembersInjector<QRCodeDiscernPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodeDiscernPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<QRCodeDiscernPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new QRCodeDiscernPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls each provider once per invocation, so injecting twice replaces all four fields with
  // fresh provider results.
  @Override
  public void injectMembers(QRCodeDiscernPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static so callers holding a value rather than a provider can set the field; the field must
  // stay at least package-visible for this direct write.
  public static void injectMErrorHandler(QRCodeDiscernPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(QRCodeDiscernPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(QRCodeDiscernPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(QRCodeDiscernPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
