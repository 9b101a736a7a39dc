/*
 * Builds EditCostRulePresenter objects. Each get() call takes a model and a view from their
 * providers and passes them to the constructor, then fills the four field-injected dependencies
 * through EditCostRulePresenter_MembersInjector. Constructor arguments come first because the
 * field setters need an existing instance. The six providers are kept for the factory's lifetime
 * and asked again on every get(), so whether the values are shared depends on how those providers
 * are scoped.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditCostRulePresenter_Factory implements Factory<EditCostRulePresenter> {
  private final Provider<EditCostRuleContract.Model> modelProvider;

  private final Provider<EditCostRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EditCostRulePresenter_Factory(Provider<EditCostRuleContract.Model> modelProvider,
      Provider<EditCostRuleContract.View> rootViewProvider,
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
  public EditCostRulePresenter get() {
    // The constructor runs before the fields are set, so mErrorHandler, mApplication, mImageLoader
    // and mAppManager are still null inside it and must not be used there.
    EditCostRulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    EditCostRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditCostRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditCostRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditCostRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is created until get() runs.
   */
  public static EditCostRulePresenter_Factory create(
      Provider<EditCostRuleContract.Model> modelProvider,
      Provider<EditCostRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditCostRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from its constructor arguments only and leaves the four fields unset; a
   * caller that goes around get() must inject them itself.
   */
  public static EditCostRulePresenter newInstance(EditCostRuleContract.Model model,
      EditCostRuleContract.View rootView) {
    return new EditCostRulePresenter(model, rootView);
  }
}
