/*
 * Builds RoadsideCarportDetailPresenter objects for Dagger. Each get() call pulls a model and a
 * view from their providers and passes them to the constructor. It then fills the four remaining
 * fields through the members injector's static setters. create wraps six providers into a factory,
 * and newInstance builds a presenter from a model and a view alone.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoadsideCarportDetailPresenter_Factory
    implements Factory<RoadsideCarportDetailPresenter> {
  private final Provider<RoadsideCarportDetailContract.Model> modelProvider;

  private final Provider<RoadsideCarportDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is asked for a value until get() runs.
   */
  public RoadsideCarportDetailPresenter_Factory(
      Provider<RoadsideCarportDetailContract.Model> modelProvider,
      Provider<RoadsideCarportDetailContract.View> rootViewProvider,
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
  public RoadsideCarportDetailPresenter get() {
    // Constructor injection must come first so that the field setters below have an object to
    // write to; each provider is asked exactly once per get() call.
    RoadsideCarportDetailPresenter instance =
        new RoadsideCarportDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters are the same static methods injectMembers uses, so a presenter built here
    // gets its fields set the same way as one injected later.
    RoadsideCarportDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RoadsideCarportDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    RoadsideCarportDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    RoadsideCarportDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The factory keeps no reference to what it returns, so every get() call yields a new
    // presenter unless the surrounding component caches it.
    return instance;
  }

  /**
   * Static entry point that behaves exactly like the constructor, storing the providers without
   * reading them.
   */
  public static RoadsideCarportDetailPresenter_Factory create(
      Provider<RoadsideCarportDetailContract.Model> modelProvider,
      Provider<RoadsideCarportDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoadsideCarportDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager keep their
   * default values until a caller sets them.
   */
  public static RoadsideCarportDetailPresenter newInstance(
      RoadsideCarportDetailContract.Model model, RoadsideCarportDetailContract.View rootView) {
    return new RoadsideCarportDetailPresenter(model, rootView);
  }
}
