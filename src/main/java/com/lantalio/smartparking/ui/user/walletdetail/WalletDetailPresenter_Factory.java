/*
 * Creates WalletDetailPresenter instances. get() fetches the model and view for the constructor,
 * then sets the error handler, application, image loader and app manager through
 * WalletDetailPresenter_MembersInjector's static setters. The factory keeps no instance itself;
 * the component's DoubleCheck wrapper makes the presenter shared.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Constructs a WalletDetailPresenter and then injects its four fields, with a provider get() for
 * each one on every call.
 */
public final class WalletDetailPresenter_Factory implements Factory<WalletDetailPresenter> {
  /**
   * The six providers are stored in the order that create and the component pass them.
   */
  private final Provider<WalletDetailContract.Model> modelProvider;

  private final Provider<WalletDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WalletDetailPresenter_Factory(
      Provider<WalletDetailContract.Model> modelProvider,
      Provider<WalletDetailContract.View> rootViewProvider,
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
  public WalletDetailPresenter get() {
    // The constructor runs first with the model and view. The four fields stay null until the
    // lines below, so the constructor must not use them.
    WalletDetailPresenter instance = new WalletDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // If a provider throws here, get() ends without returning the presenter, so no partly injected
    // instance leaves this method.
    WalletDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WalletDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WalletDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WalletDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WalletDetailPresenter_Factory create(
      Provider<WalletDetailContract.Model> modelProvider,
      Provider<WalletDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only builds the factory; no provider is read until get().
    return new WalletDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler stays null. Creating an
   * ErrorHandleSubscriber in getUseRecord would then receive null.
   */
  public static WalletDetailPresenter newInstance(WalletDetailContract.Model model,
      WalletDetailContract.View rootView) {
    return new WalletDetailPresenter(model, rootView);
  }
}
