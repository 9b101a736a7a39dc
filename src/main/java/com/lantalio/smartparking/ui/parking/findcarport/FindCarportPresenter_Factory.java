/*
 * Builds a FindCarportPresenter from six providers. The model and view go to the constructor, then
 * the error handler, Application, image loader and app manager are set as fields through
 * FindCarportPresenter_MembersInjector. create only stores the providers. newInstance runs the
 * constructor alone, so the four fields stay null until they are injected separately.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindCarportPresenter_Factory implements Factory<FindCarportPresenter> {
  private final Provider<FindCarportContract.Model> modelProvider;

  private final Provider<FindCarportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindCarportPresenter_Factory(
      Provider<FindCarportContract.Model> modelProvider,
      Provider<FindCarportContract.View> rootViewProvider,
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
  public FindCarportPresenter get() {
    // Model and view must come first because they are constructor arguments; the four fields
    // follow, so they are still null while the constructor runs.
    FindCarportPresenter instance =
        new FindCarportPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, Application, image loader, app manager. Each
    // setter only assigns, so this order does not matter.
    FindCarportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindCarportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindCarportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindCarportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindCarportPresenter_Factory create(
      Provider<FindCarportContract.Model> modelProvider,
      Provider<FindCarportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindCarportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor arguments are supplied. A caller must inject the four fields before
   * entranceInfo runs, because entranceInfo passes mErrorHandler to its ErrorHandleSubscriber.
   */
  public static FindCarportPresenter newInstance(
      FindCarportContract.Model model, FindCarportContract.View rootView) {
    return new FindCarportPresenter(model, rootView);
  }
}
