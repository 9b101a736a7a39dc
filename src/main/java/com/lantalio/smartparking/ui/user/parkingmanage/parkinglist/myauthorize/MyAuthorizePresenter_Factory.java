/*
 * Builds MyAuthorizePresenter for Dagger and keeps one provider per dependency. get constructs the
 * presenter from the model and view, then sets the four injected fields through
 * MyAuthorizePresenter_MembersInjector. Each call to get asks every provider again and returns a
 * new presenter. create is the static way to build the factory, while newInstance only runs the
 * constructor and leaves the four fields null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAuthorizePresenter_Factory implements Factory<MyAuthorizePresenter> {
  private final Provider<MyAuthorizeContract.Model> modelProvider;

  private final Provider<MyAuthorizeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyAuthorizePresenter_Factory(Provider<MyAuthorizeContract.Model> modelProvider,
      Provider<MyAuthorizeContract.View> rootViewProvider,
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
  public MyAuthorizePresenter get() {
    // Constructor arguments come first, and field injection follows in the order error handler,
    // application, image loader, app manager, so the instance is complete only after these five
    // lines.
    MyAuthorizePresenter instance = new MyAuthorizePresenter(modelProvider.get(), rootViewProvider.get());
    MyAuthorizePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyAuthorizePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyAuthorizePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyAuthorizePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyAuthorizePresenter_Factory create(
      Provider<MyAuthorizeContract.Model> modelProvider,
      Provider<MyAuthorizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyAuthorizePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so callers must set the four fields themselves, for example
   * through the members injector.
   */
  public static MyAuthorizePresenter newInstance(MyAuthorizeContract.Model model,
      MyAuthorizeContract.View rootView) {
    return new MyAuthorizePresenter(model, rootView);
  }
}
