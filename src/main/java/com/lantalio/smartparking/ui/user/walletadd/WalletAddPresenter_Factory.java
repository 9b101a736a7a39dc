/*
 * Builds WalletAddPresenter instances. get constructs the presenter with a model and view from
 * their providers, then sets its four injected fields in turn. Each get pulls fresh values from
 * all six providers, so any object reuse depends on how those providers are scoped. create is a
 * plain wrapper around the constructor.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletAddPresenter_Factory implements Factory<WalletAddPresenter> {
  private final Provider<WalletAddContract.Model> modelProvider;

  private final Provider<WalletAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is created until get is called.
   */
  public WalletAddPresenter_Factory(Provider<WalletAddContract.Model> modelProvider,
      Provider<WalletAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WalletAddPresenter get() {
    // The constructor receives only the model and view. mErrorHandler, mApplication, mImageLoader
    // and mAppManager remain null until the four calls below.
    WalletAddPresenter instance = new WalletAddPresenter(modelProvider.get(), rootViewProvider.get());
    WalletAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletAddPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WalletAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WalletAddPresenter_Factory create(Provider<WalletAddContract.Model> modelProvider,
      Provider<WalletAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WalletAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WalletAddPresenter newInstance(WalletAddContract.Model model,
      WalletAddContract.View rootView) {
    // Skips field injection, so a presenter made this way has no error handler for the subscriber
    // that wallet creates.
    return new WalletAddPresenter(model, rootView);
  }
}
