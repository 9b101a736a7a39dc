/*
 * Builds NaviPresenter instances. The Model and View providers feed the constructor, and the other
 * four providers then fill the error handler, application, image loader and app manager fields
 * through NaviPresenter_MembersInjector's static setters. Each get call queries all six providers
 * and returns a new presenter, because this class keeps no instance.
 */
package com.lantalio.smartparking.ui.navi;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaviPresenter_Factory implements Factory<NaviPresenter> {
  // Providers are only stored here and are not called until get runs, so dependencies are resolved
  // separately for each presenter that is built.
  private final Provider<NaviContract.Model> modelProvider;

  private final Provider<NaviContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NaviPresenter_Factory(Provider<NaviContract.Model> modelProvider,
      Provider<NaviContract.View> rootViewProvider,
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
  public NaviPresenter get() {
    // The constructor runs first, so all four injected fields are still null during construction.
    // The order of the setter calls below does not matter, because each one assigns a separate
    // field.
    NaviPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NaviPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NaviPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NaviPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NaviPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static NaviPresenter_Factory create(Provider<NaviContract.Model> modelProvider,
      Provider<NaviContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NaviPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter without field injection, which leaves mErrorHandler null; every request
  // method hands that field to its subscriber.
  public static NaviPresenter newInstance(NaviContract.Model model, NaviContract.View rootView) {
    return new NaviPresenter(model, rootView);
  }
}
