/*
 * Builds LoginOrRegisterPresenter instances. get() constructs one from a model and a view taken
 * from providers, then fills its four injected fields from their own providers before returning
 * it. create() is the static way to get the factory. newInstance() only constructs the presenter
 * and leaves those fields unset.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginOrRegisterPresenter_Factory implements Factory<LoginOrRegisterPresenter> {
  private final Provider<LoginOrRegisterContract.Model> modelProvider;

  private final Provider<LoginOrRegisterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginOrRegisterPresenter_Factory(Provider<LoginOrRegisterContract.Model> modelProvider,
      Provider<LoginOrRegisterContract.View> rootViewProvider,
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
  public LoginOrRegisterPresenter get() {
    // Construction comes first because the field setters below need the instance. Until those
    // lines run, the error handler, application, image loader and app manager are null.
    LoginOrRegisterPresenter instance = new LoginOrRegisterPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() asks each provider again, so whether presenters share these objects depends on
    // how the providers are scoped.
    LoginOrRegisterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginOrRegisterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginOrRegisterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginOrRegisterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it does the same as the constructor with the same six
   * providers.
   */
  public static LoginOrRegisterPresenter_Factory create(
      Provider<LoginOrRegisterContract.Model> modelProvider,
      Provider<LoginOrRegisterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LoginOrRegisterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has its four injected fields unset. They must be filled, for
   * example with the members injector's setters, before getCode or login reads mErrorHandler.
   */
  public static LoginOrRegisterPresenter newInstance(LoginOrRegisterContract.Model model,
      LoginOrRegisterContract.View rootView) {
    return new LoginOrRegisterPresenter(model, rootView);
  }
}
