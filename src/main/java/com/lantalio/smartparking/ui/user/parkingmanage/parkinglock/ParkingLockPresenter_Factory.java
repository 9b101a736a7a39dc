/*
 * Builds ParkingLockPresenter instances. get() takes the model and view from their providers for
 * the constructor, then sets the error handler, application, image loader and app manager fields
 * through ParkingLockPresenter_MembersInjector's static setters. Every get() asks each provider
 * again, so whether objects are shared depends on the providers themselves. create() stores the
 * six providers, and newInstance() returns a presenter with only its model and view.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingLockPresenter_Factory implements Factory<ParkingLockPresenter> {
  // The model and view providers feed the constructor; the other four providers serve field
  // injection.
  private final Provider<ParkingLockContract.Model> modelProvider;

  private final Provider<ParkingLockContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkingLockPresenter_Factory(Provider<ParkingLockContract.Model> modelProvider,
      Provider<ParkingLockContract.View> rootViewProvider,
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
  public ParkingLockPresenter get() {
    // Resolving both constructor arguments first means a failing model or view provider throws
    // before any presenter exists.
    ParkingLockPresenter instance = new ParkingLockPresenter(modelProvider.get(), rootViewProvider.get()
    );
    // Field setters run only after construction, so none of these four fields can be used inside
    // the presenter's constructor.
    ParkingLockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkingLockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkingLockPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkingLockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkingLockPresenter_Factory create(
      Provider<ParkingLockContract.Model> modelProvider,
      Provider<ParkingLockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkingLockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Callers of this path must run ParkingLockPresenter_MembersInjector themselves; otherwise
  // getSpaceLockInfoBasic() builds its subscriber with an unset error handler.
  public static ParkingLockPresenter newInstance(ParkingLockContract.Model model,
      ParkingLockContract.View rootView) {
    return new ParkingLockPresenter(model, rootView);
  }
}
