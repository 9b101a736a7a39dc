/*
 * Builds OrderTypePresenter instances for the dependency graph, holding one provider per
 * dependency. The model and view go to the constructor. The error handler, Application,
 * ImageLoader and AppManager are set afterwards through OrderTypePresenter_MembersInjector.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderTypePresenter_Factory implements Factory<OrderTypePresenter> {
  private final Provider<OrderTypeContract.Model> modelProvider;

  private final Provider<OrderTypeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderTypePresenter_Factory(
      Provider<OrderTypeContract.Model> modelProvider,
      Provider<OrderTypeContract.View> rootViewProvider,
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
  public OrderTypePresenter get() {
    // Model and view are needed at construction because the base presenter receives them there;
    // the other four fields stay null until the lines below run.
    OrderTypePresenter instance =
        new OrderTypePresenter(modelProvider.get(), rootViewProvider.get());
    // None of these setters depends on another, so their order does not matter.
    OrderTypePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderTypePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderTypePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderTypePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; each get call asks every provider again.
   */
  public static OrderTypePresenter_Factory create(
      Provider<OrderTypeContract.Model> modelProvider,
      Provider<OrderTypeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderTypePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance only constructs, so the four injected fields remain null unless they are set
   * separately.
   */
  public static OrderTypePresenter newInstance(OrderTypeContract.Model model,
      OrderTypeContract.View rootView) {
    return new OrderTypePresenter(model, rootView);
  }
}
