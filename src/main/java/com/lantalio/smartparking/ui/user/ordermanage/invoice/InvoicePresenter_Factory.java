/*
 * Builds InvoicePresenter instances for Dagger: get() constructs the presenter from a model and a
 * view, then sets its error handler, application, image loader and app manager through the static
 * setters of InvoicePresenter_MembersInjector. Every call to get() asks each of the six providers
 * again, so whether two presenters share these objects depends only on how the providers are
 * scoped.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.Model> modelProvider;

  private final Provider<InvoiceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public InvoicePresenter_Factory(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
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
  public InvoicePresenter get() {
    // The constructor must run first because the four setters below need an existing instance;
    // model and view are the only constructor arguments, the rest arrive as fields.
    InvoicePresenter instance = new InvoicePresenter(modelProvider.get(), rootViewProvider.get());
    InvoicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InvoicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InvoicePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InvoicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.Model> modelProvider,
      Provider<InvoiceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InvoicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from model and view only; unlike get(), this method does not itself assign
   * the four fields, so a caller must fill them, for example through
   * InvoicePresenter_MembersInjector.
   */
  public static InvoicePresenter newInstance(InvoiceContract.Model model,
      InvoiceContract.View rootView) {
    return new InvoicePresenter(model, rootView);
  }
}
