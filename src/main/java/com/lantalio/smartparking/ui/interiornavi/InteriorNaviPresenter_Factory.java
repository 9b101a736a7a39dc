/*
 * Dagger factory that creates a new InteriorNaviPresenter on each get(). The model and view
 * providers feed the constructor. The error handler, Application, image loader and app manager are
 * then set as fields through InteriorNaviPresenter_MembersInjector, so none of those four is
 * available inside the constructor. newInstance() constructs the presenter without that field
 * step.
 */
package com.lantalio.smartparking.ui.interiornavi;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InteriorNaviPresenter_Factory implements Factory<InteriorNaviPresenter> {
  /**
   * Supplies the Contract.Model, which the module binds to InteriorNaviModel.
   */
  private final Provider<InteriorNaviContract.Model> modelProvider;

  private final Provider<InteriorNaviContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InteriorNaviPresenter_Factory(
      Provider<InteriorNaviContract.Model> modelProvider,
      Provider<InteriorNaviContract.View> rootViewProvider,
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
  public InteriorNaviPresenter get() {
    // Constructor arguments are resolved first, so the model is built and the view is null-checked
    // before any field provider is called.
    InteriorNaviPresenter instance = new InteriorNaviPresenter(
        modelProvider.get(), rootViewProvider.get());
    // Fields are set in this fixed order; if a provider throws here, the partly injected instance
    // is never returned.
    InteriorNaviPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InteriorNaviPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InteriorNaviPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InteriorNaviPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InteriorNaviPresenter_Factory create(
      Provider<InteriorNaviContract.Model> modelProvider,
      Provider<InteriorNaviContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InteriorNaviPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has mErrorHandler, mApplication, mImageLoader and mAppManager all null until they
   * are set separately.
   */
  public static InteriorNaviPresenter newInstance(InteriorNaviContract.Model model,
      InteriorNaviContract.View rootView) {
    return new InteriorNaviPresenter(model, rootView);
  }
}
