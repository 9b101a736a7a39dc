/*
 * Builds CarManagerPresenter instances from six providers. get takes the Model and View for the
 * constructor first, then sets the four field dependencies through the static setters of
 * CarManagerPresenter_MembersInjector in the order error handler, application, image loader, app
 * manager, so the returned presenter is complete. Every get call builds a new presenter and reads
 * new values from each provider; this class keeps no instance between calls.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarManagerPresenter_Factory implements Factory<CarManagerPresenter> {
  private final Provider<CarManagerContract.Model> modelProvider;

  private final Provider<CarManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarManagerPresenter_Factory(
      Provider<CarManagerContract.Model> modelProvider,
      Provider<CarManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CarManagerPresenter get() {
    CarManagerPresenter instance =
        new CarManagerPresenter(modelProvider.get(), rootViewProvider.get());
    CarManagerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CarManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CarManagerPresenter_Factory create(
      Provider<CarManagerContract.Model> modelProvider,
      Provider<CarManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarManagerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only: the four injected fields stay null until the caller sets them, for
   * example through CarManagerPresenter_MembersInjector.
   */
  public static CarManagerPresenter newInstance(
      CarManagerContract.Model model, CarManagerContract.View rootView) {
    return new CarManagerPresenter(model, rootView);
  }
}
