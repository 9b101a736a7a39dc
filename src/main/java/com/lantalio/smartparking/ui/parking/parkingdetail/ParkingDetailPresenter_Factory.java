/*
 * Builds a ParkingDetailPresenter in two steps. It first constructs the presenter with the Model
 * and View taken from their providers, then writes the error handler, application, image loader
 * and app manager into its fields through ParkingDetailPresenter_MembersInjector's static setters.
 * Every get call asks each provider again and returns a new presenter; any reuse depends on the
 * scope of the component holding this factory.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("ALL")
public final class ParkingDetailPresenter_Factory implements Factory<ParkingDetailPresenter> {
  /**
   * Providers are kept rather than values, so each get pulls fresh results: constructor arguments
   * first, then fields.
   */
  private final Provider<ParkingDetailContract.Model> modelProvider;

  private final Provider<ParkingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingDetailPresenter_Factory(
      Provider<ParkingDetailContract.Model> modelProvider,
      Provider<ParkingDetailContract.View> rootViewProvider,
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
  public ParkingDetailPresenter get() {
    // Field injection follows construction, so these four fields are still null while the
    // constructor chain runs.
    ParkingDetailPresenter instance = new ParkingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ParkingDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingDetailPresenter_Factory create(
      Provider<ParkingDetailContract.Model> modelProvider,
      Provider<ParkingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // create only stores the six providers; nothing is fetched until get.
    return new ParkingDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips field injection, so the caller must set the four fields before making
   * requests.
   */
  public static ParkingDetailPresenter newInstance(ParkingDetailContract.Model model, ParkingDetailContract.View rootView) {
    return new ParkingDetailPresenter(model, rootView);
  }
}
