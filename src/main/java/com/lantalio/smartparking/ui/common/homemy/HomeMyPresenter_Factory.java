/*
 * Builds a HomeMyPresenter in two stages. The model and root view are passed to the constructor,
 * then the error handler, application, image loader and app manager are set as fields. get()
 * creates a new presenter on every call, taking one value from each of the six providers. It fills
 * the fields through HomeMyPresenter_MembersInjector's static setters, so field injection is
 * written in one place. create only stores the providers. newInstance passes the constructor
 * arguments alone, leaving the four injected fields null until something else sets them.
 */
package com.lantalio.smartparking.ui.common.homemy;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeMyPresenter_Factory implements Factory<HomeMyPresenter> {
  private final Provider<HomeMyContract.Model> modelProvider;

  private final Provider<HomeMyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeMyPresenter_Factory(Provider<HomeMyContract.Model> modelProvider,
      Provider<HomeMyContract.View> rootViewProvider,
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
  public HomeMyPresenter get() {
    // The fields can be set only after the instance exists, so all four are still null while the
    // constructor runs.
    HomeMyPresenter instance = new HomeMyPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value comes from its own provider at this moment, so two get() calls can
    // receive different instances if those providers are unscoped.
    HomeMyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeMyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeMyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeMyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeMyPresenter_Factory create(Provider<HomeMyContract.Model> modelProvider,
      Provider<HomeMyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeMyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Callers of this method must inject the four fields themselves, for example through
   * HomeMyPresenter_MembersInjector.injectMembers.
   */
  public static HomeMyPresenter newInstance(HomeMyContract.Model model,
      HomeMyContract.View rootView) {
    return new HomeMyPresenter(model, rootView);
  }
}
