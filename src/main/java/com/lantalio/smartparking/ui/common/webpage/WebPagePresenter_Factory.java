/*
 * Builds WebPagePresenter instances from six providers. The model and view go to the constructor,
 * and the other four services are written into fields through WebPagePresenter_MembersInjector's
 * static setters. Each get call asks every provider anew and returns a new presenter, and this
 * class does no caching. newInstance calls only the constructor, so its result has all four
 * service fields null until something injects them.
 */
package com.lantalio.smartparking.ui.common.webpage;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebPagePresenter_Factory implements Factory<WebPagePresenter> {
  private final Provider<WebPageContract.Model> modelProvider;

  private final Provider<WebPageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WebPagePresenter_Factory(Provider<WebPageContract.Model> modelProvider,
      Provider<WebPageContract.View> rootViewProvider,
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
  public WebPagePresenter get() {
    // The constructor needs the model and view, so these are fetched before the service providers.
    // A provider that throws stops the build before any field is set.
    WebPagePresenter instance = new WebPagePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as in WebPagePresenter_MembersInjector.injectMembers, so
    // both paths leave an identical presenter.
    WebPagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WebPagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WebPagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WebPagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WebPagePresenter_Factory create(Provider<WebPageContract.Model> modelProvider,
      Provider<WebPageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WebPagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WebPagePresenter newInstance(WebPageContract.Model model,
      WebPageContract.View rootView) {
    return new WebPagePresenter(model, rootView);
  }
}
