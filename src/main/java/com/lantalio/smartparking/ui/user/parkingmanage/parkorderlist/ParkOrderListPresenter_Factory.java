/*
 * Creates ParkOrderListPresenter for Dagger from six providers. get builds the presenter through
 * the constructor with its model and view. It then sets the error handler, application, image
 * loader and app manager through the members injector's static helpers. Each get draws fresh
 * values from every provider and returns a new presenter. create only wraps the providers in a
 * factory, while newInstance constructs a presenter without setting any of the four fields.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ParkOrderListPresenter_Factory implements Factory<ParkOrderListPresenter> {
  /**
   * Supplies the contract's Model, which ParkOrderListModule binds to ParkOrderListModel.
   */
  private final Provider<ParkOrderListContract.Model> modelProvider;

  /**
   * Supplies the view that was passed to the component builder's view method, which is the
   * activity.
   */
  private final Provider<ParkOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ParkOrderListPresenter_Factory(Provider<ParkOrderListContract.Model> modelProvider,
      Provider<ParkOrderListContract.View> rootViewProvider,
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
  public ParkOrderListPresenter get() {
    // The model and view must go through the constructor because the base presenter receives them
    // there. The other four fields can only be set once the instance exists.
    ParkOrderListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ParkOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ParkOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ParkOrderListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ParkOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ParkOrderListPresenter_Factory create(
      Provider<ParkOrderListContract.Model> modelProvider,
      Provider<ParkOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ParkOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ParkOrderListPresenter newInstance(ParkOrderListContract.Model model,
      ParkOrderListContract.View rootView) {
    // The presenter returned here has null error handler, application, image loader and app
    // manager fields; only get fills them.
    return new ParkOrderListPresenter(model, rootView);
  }
}
