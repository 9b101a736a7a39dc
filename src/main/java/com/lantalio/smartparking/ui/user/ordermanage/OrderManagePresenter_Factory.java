/*
 * Builds OrderManagePresenter instances for Dagger by passing the model and view to the
 * constructor, then setting four framework services as fields. Each call to get pulls a value from
 * all six providers, so any scoping lives in the providers and not in this factory. The static
 * create and newInstance helpers let a component wire the factory, or build a bare presenter,
 * without field injection.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderManagePresenter_Factory implements Factory<OrderManagePresenter> {
  /**
   * One provider per dependency. The first two feed the constructor, and the other four feed the
   * field setters.
   */
  private final Provider<OrderManageContract.Model> modelProvider;

  private final Provider<OrderManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderManagePresenter_Factory(Provider<OrderManageContract.Model> modelProvider,
      Provider<OrderManageContract.View> rootViewProvider,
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
  public OrderManagePresenter get() {
    // The constructor has to run first, because the field setters need an instance to write into.
    // A presenter made by newInstance alone keeps null error handler, application, image loader
    // and app manager fields.
    OrderManagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Reuses the members injector's static setters in the same order as its injectMembers, so both
    // paths set the same fields.
    OrderManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OrderManagePresenter_Factory create(
      Provider<OrderManageContract.Model> modelProvider,
      Provider<OrderManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Makes no null checks on model or view. Whatever is passed goes straight to the constructor.
   */
  public static OrderManagePresenter newInstance(OrderManageContract.Model model,
      OrderManageContract.View rootView) {
    return new OrderManagePresenter(model, rootView);
  }
}
