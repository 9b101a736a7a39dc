/*
 * Creates a new CostRulePresenter on every get(). The model and view providers are read for the
 * constructor, then the error handler, Application, image loader and app manager are read and
 * written into the presenter's fields through CostRulePresenter_MembersInjector. The factory keeps
 * no instance, so any sharing comes from the providers passed to create, such as the DoubleCheck
 * wrapper in DaggerCostRuleComponent.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds CostRulePresenter: the model and the view go to the constructor, and the four framework
 * objects are set as fields afterwards.
 */
public final class CostRulePresenter_Factory implements Factory<CostRulePresenter> {
  private final Provider<CostRuleContract.Model> modelProvider;

  private final Provider<CostRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CostRulePresenter_Factory(
      Provider<CostRuleContract.Model> modelProvider,
      Provider<CostRuleContract.View> rootViewProvider,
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
  public CostRulePresenter get() {
    // Constructor arguments are read first; until the four lines below run, the injected fields of
    // the new presenter are still unset.
    CostRulePresenter instance = new CostRulePresenter(modelProvider.get(), rootViewProvider.get());
    CostRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CostRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CostRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CostRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get().
   */
  public static CostRulePresenter_Factory create(
      Provider<CostRuleContract.Model> modelProvider,
      Provider<CostRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CostRulePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Calls the constructor alone, so the four fields that get() injects are left unset on the
   * returned presenter.
   */
  public static CostRulePresenter newInstance(CostRuleContract.Model model, CostRuleContract.View rootView) {
    return new CostRulePresenter(model, rootView);
  }
}
