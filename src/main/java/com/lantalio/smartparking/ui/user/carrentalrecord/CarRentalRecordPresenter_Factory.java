/*
 * Builds CarRentalRecordPresenter instances for dependency injection. The constructor stores six
 * providers. get pulls the model and view to construct the presenter, then pulls the error
 * handler, application, image loader and app manager and writes them into its fields through
 * CarRentalRecordPresenter_MembersInjector. create is the static way to build this factory, while
 * newInstance runs only the constructor.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CarRentalRecordPresenter_Factory implements Factory<CarRentalRecordPresenter> {
  private final Provider<CarRentalRecordContract.Model> modelProvider;

  private final Provider<CarRentalRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CarRentalRecordPresenter_Factory(
      Provider<CarRentalRecordContract.Model> modelProvider,
      Provider<CarRentalRecordContract.View> rootViewProvider,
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

  /**
   * Each call asks every provider once and returns a fresh presenter. The four fields are set only
   * after the constructor returns, so the constructor body cannot rely on them.
   */
  @Override
  public CarRentalRecordPresenter get() {
    CarRentalRecordPresenter instance = new CarRentalRecordPresenter(modelProvider.get(), rootViewProvider.get());
    CarRentalRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CarRentalRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CarRentalRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CarRentalRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling any of them; values are drawn later, on each get.
   */
  public static CarRentalRecordPresenter_Factory create(
      Provider<CarRentalRecordContract.Model> modelProvider,
      Provider<CarRentalRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CarRentalRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until something injects them.
   */
  public static CarRentalRecordPresenter newInstance(CarRentalRecordContract.Model model,
      CarRentalRecordContract.View rootView) {
    return new CarRentalRecordPresenter(model, rootView);
  }
}
