/*
 * Builds a HomeOrderManagePresenter for Dagger from six providers. get() passes the model and view
 * to the constructor, then sets the error handler, Application, image loader and app manager
 * through HomeOrderManagePresenter_MembersInjector. Each provider is called once per presenter.
 * create only stores the providers. newInstance calls the constructor alone and leaves the four
 * fields null.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeOrderManagePresenter_Factory implements Factory<HomeOrderManagePresenter> {
  private final Provider<HomeOrderManageContract.Model> modelProvider;

  private final Provider<HomeOrderManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HomeOrderManagePresenter_Factory(Provider<HomeOrderManageContract.Model> modelProvider,
      Provider<HomeOrderManageContract.View> rootViewProvider,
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
  public HomeOrderManagePresenter get() {
    // The constructor needs the model and view first, and the field setters can only run on the
    // built instance, so these steps cannot be reordered around it.
    HomeOrderManagePresenter instance = new HomeOrderManagePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field, so the order of these four calls does not change the
    // resulting presenter.
    HomeOrderManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeOrderManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeOrderManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeOrderManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static HomeOrderManagePresenter_Factory create(
      Provider<HomeOrderManageContract.Model> modelProvider,
      Provider<HomeOrderManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HomeOrderManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Unlike get(), this skips the four injected fields, so a caller must set them separately before
   * anything uses them.
   */
  public static HomeOrderManagePresenter newInstance(
      HomeOrderManageContract.Model model, HomeOrderManageContract.View rootView) {
    return new HomeOrderManagePresenter(model, rootView);
  }
}
