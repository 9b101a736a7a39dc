/*
 * Builds UnpaidOrderPresenter objects for Dagger. get() creates the presenter from the model and
 * view providers. It then sets the four remaining fields through the static setters of
 * UnpaidOrderPresenter_MembersInjector, so the presenter is complete before it is returned. create
 * only wraps the six providers in a factory. newInstance runs the constructor alone and leaves the
 * field-injected members unset.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnpaidOrderPresenter_Factory implements Factory<UnpaidOrderPresenter> {
  /**
   * Each provider is asked again on every get(). Whether that gives the same object each time
   * depends on how the binding is scoped.
   */
  private final Provider<UnpaidOrderContract.Model> modelProvider;

  private final Provider<UnpaidOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UnpaidOrderPresenter_Factory(Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.View> rootViewProvider,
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
  public UnpaidOrderPresenter get() {
    // The constructor arguments come first because field injection needs an instance that already
    // exists.
    UnpaidOrderPresenter instance = new UnpaidOrderPresenter(modelProvider.get(), rootViewProvider.get());
    UnpaidOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UnpaidOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UnpaidOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UnpaidOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UnpaidOrderPresenter_Factory create(
      Provider<UnpaidOrderContract.Model> modelProvider,
      Provider<UnpaidOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UnpaidOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This skips field injection. The error handler, application, image loader and app manager stay
   * unassigned unless the caller injects them afterwards.
   */
  public static UnpaidOrderPresenter newInstance(UnpaidOrderContract.Model model,
      UnpaidOrderContract.View rootView) {
    return new UnpaidOrderPresenter(model, rootView);
  }
}
