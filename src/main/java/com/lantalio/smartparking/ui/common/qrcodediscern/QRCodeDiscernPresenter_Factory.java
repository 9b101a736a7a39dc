/*
 * Builds a QRCodeDiscernPresenter on demand as a Dagger Factory. It holds six Providers: the model
 * and view go to the constructor, and the other four fields are then set through the static
 * setters of QRCodeDiscernPresenter_MembersInjector. Each get() asks every provider afresh, so
 * whether instances are shared depends on how those providers are scoped. create() only wraps the
 * providers, while newInstance() skips field injection entirely.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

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
public final class QRCodeDiscernPresenter_Factory implements Factory<QRCodeDiscernPresenter> {
  // Model and view feed the constructor; the other four providers feed field assignments after
  // construction.
  private final Provider<QRCodeDiscernContract.Model> modelProvider;

  private final Provider<QRCodeDiscernContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QRCodeDiscernPresenter_Factory(
      Provider<QRCodeDiscernContract.Model> modelProvider,
      Provider<QRCodeDiscernContract.View> rootViewProvider,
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
  public QRCodeDiscernPresenter get() {
    // The fields injected below are still null at this point, so the presenter's constructor must
    // not rely on them.
    QRCodeDiscernPresenter instance = new QRCodeDiscernPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the four providers is called exactly once per presenter, in the order error handler,
    // application, image loader, app manager.
    QRCodeDiscernPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QRCodeDiscernPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QRCodeDiscernPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QRCodeDiscernPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QRCodeDiscernPresenter_Factory create(
      Provider<QRCodeDiscernContract.Model> modelProvider,
      Provider<QRCodeDiscernContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QRCodeDiscernPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static QRCodeDiscernPresenter newInstance(QRCodeDiscernContract.Model model,
      QRCodeDiscernContract.View rootView) {
    return new QRCodeDiscernPresenter(model, rootView);
  }
}
