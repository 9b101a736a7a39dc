/*
 * Builds HomeParkingPresenter instances for Dagger. get() takes a model and a view from their
 * providers and passes them to the constructor. It then fills the four presenter fields through
 * HomeParkingPresenter_MembersInjector. Each call to get() queries every provider again, so
 * whether instances are shared depends on how those providers are bound. create() only wraps the
 * six providers, while newInstance() builds a presenter from direct arguments without any field
 * injection.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeParkingPresenter_Factory implements Factory<HomeParkingPresenter> {
  /**
   * Only modelProvider and rootViewProvider feed the constructor; the other four providers are
   * used for field injection after construction.
   */
  private final Provider<HomeParkingContract.Model> modelProvider;

  private final Provider<HomeParkingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeParkingPresenter_Factory(Provider<HomeParkingContract.Model> modelProvider,
      Provider<HomeParkingContract.View> rootViewProvider,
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
  public HomeParkingPresenter get() {
    // Construction must come first because the injector methods write fields on an existing
    // instance. Those fields are therefore set only once get() returns, not while the constructor
    // runs.
    HomeParkingPresenter result =
        new HomeParkingPresenter(modelProvider.get(), rootViewProvider.get());
    HomeParkingPresenter_MembersInjector.injectMErrorHandler(result, mErrorHandlerProvider.get());
    HomeParkingPresenter_MembersInjector.injectMApplication(result, mApplicationProvider.get());
    HomeParkingPresenter_MembersInjector.injectMImageLoader(result, mImageLoaderProvider.get());
    HomeParkingPresenter_MembersInjector.injectMAppManager(result, mAppManagerProvider.get());
    return result;
  }

  public static HomeParkingPresenter_Factory create(
      Provider<HomeParkingContract.Model> modelProvider,
      Provider<HomeParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeParkingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter returned here has mErrorHandler, mApplication, mImageLoader and mAppManager
   * unset until something injects them separately.
   */
  public static HomeParkingPresenter newInstance(
      HomeParkingContract.Model model, HomeParkingContract.View rootView) {
    return new HomeParkingPresenter(model, rootView);
  }
}
