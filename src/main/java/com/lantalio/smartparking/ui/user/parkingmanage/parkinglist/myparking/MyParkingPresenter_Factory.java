/*
 * Builds MyParkingPresenter instances for the dependency graph. get() first takes a model and a
 * view from their providers and passes them to the constructor. It then fills the error handler,
 * application, image loader and app manager fields through the static setters of
 * MyParkingPresenter_MembersInjector. The providers are stored rather than their values, so each
 * get() asks every provider again, and whether that yields a shared object depends on the
 * provider. create() only wraps the six providers, and newInstance() builds a presenter from a
 * ready model and view without the field step.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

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
public final class MyParkingPresenter_Factory implements Factory<MyParkingPresenter> {
  // The first two providers feed the constructor; the remaining four feed field injection after
  // construction.
  private final Provider<MyParkingContract.Model> modelProvider;

  private final Provider<MyParkingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyParkingPresenter_Factory(Provider<MyParkingContract.Model> modelProvider,
      Provider<MyParkingContract.View> rootViewProvider,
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
  public MyParkingPresenter get() {
    // Both constructor arguments are resolved before any field provider is asked, so a failing
    // model or view provider throws before a presenter exists.
    MyParkingPresenter instance = new MyParkingPresenter(modelProvider.get(), rootViewProvider.get()
    );
    // Fields are set only after the constructor returns, so the presenter's constructor cannot
    // rely on any of these four fields being set.
    MyParkingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyParkingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyParkingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyParkingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyParkingPresenter_Factory create(Provider<MyParkingContract.Model> modelProvider,
      Provider<MyParkingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyParkingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // A presenter from this path has only its model and view; the four injected fields stay unset
  // unless the caller runs MyParkingPresenter_MembersInjector on it.
  public static MyParkingPresenter newInstance(MyParkingContract.Model model,
      MyParkingContract.View rootView) {
    return new MyParkingPresenter(model, rootView);
  }
}
