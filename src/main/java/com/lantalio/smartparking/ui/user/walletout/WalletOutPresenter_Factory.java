/*
 * Builds WalletOutPresenter instances for Dagger. get() calls the constructor with the model and
 * view, then sets the error handler, Application, image loader and app manager through
 * WalletOutPresenter_MembersInjector, so these four fields are still null inside the constructor.
 * The six providers are stored unresolved and are asked for values only inside get().
 */
package com.lantalio.smartparking.ui.user.walletout;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletOutPresenter_Factory implements Factory<WalletOutPresenter> {
  /**
   * The first two providers feed the constructor, and the remaining four feed field injection.
   */
  private final Provider<WalletOutContract.Model> modelProvider;

  private final Provider<WalletOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WalletOutPresenter_Factory(
      Provider<WalletOutContract.Model> modelProvider,
      Provider<WalletOutContract.View> rootViewProvider,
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
  public WalletOutPresenter get() {
    // The constructor runs first, then the four field setters in declaration order. Each get()
    // pulls new values from every provider and returns a new presenter, because nothing here
    // caches.
    WalletOutPresenter instance =
        new WalletOutPresenter(modelProvider.get(), rootViewProvider.get());
    WalletOutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WalletOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WalletOutPresenter_Factory create(
      Provider<WalletOutContract.Model> modelProvider,
      Provider<WalletOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WalletOutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter made here has a null mErrorHandler and null other
   * injected fields until the caller injects them, for example with
   * WalletOutPresenter_MembersInjector.
   */
  public static WalletOutPresenter newInstance(
      WalletOutContract.Model model, WalletOutContract.View rootView) {
    return new WalletOutPresenter(model, rootView);
  }
}
