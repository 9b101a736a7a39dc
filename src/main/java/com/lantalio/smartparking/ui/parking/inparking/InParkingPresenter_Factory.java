/*
 * Builds InParkingPresenter in two stages. The constructor receives the Model and View from their
 * providers, then the four field dependencies are set through InParkingPresenter_MembersInjector.
 * All six providers are fixed when the factory is made, and each get call asks every one of them
 * once. A provider that creates new objects therefore yields a new model, view or service for each
 * presenter. newInstance skips the second stage for callers that fill the fields themselves.
 */
package com.lantalio.smartparking.ui.parking.inparking;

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
public final class InParkingPresenter_Factory implements Factory<InParkingPresenter> {
  private final Provider<InParkingContract.Model> modelProvider;

  private final Provider<InParkingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InParkingPresenter_Factory(Provider<InParkingContract.Model> modelProvider,
      Provider<InParkingContract.View> rootViewProvider,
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
  public InParkingPresenter get() {
    // Model and View are fetched before any field value, so a failure in either provider throws
    // before a presenter object exists.
    InParkingPresenter instance = new InParkingPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one separate field, so these four calls do not depend on one another. All
    // four must run before the instance is returned, or the matching field stays null.
    InParkingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InParkingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InParkingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InParkingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InParkingPresenter_Factory create(Provider<InParkingContract.Model> modelProvider,
      Provider<InParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InParkingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static InParkingPresenter newInstance(InParkingContract.Model model,
      InParkingContract.View rootView) {
    // Returns a presenter whose four injected fields are still null.
    return new InParkingPresenter(model, rootView);
  }
}
