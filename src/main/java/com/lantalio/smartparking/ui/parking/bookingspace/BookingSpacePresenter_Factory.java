/*
 * Builds BookingSpacePresenter instances. get() pulls the model and view from their providers for
 * the constructor. It then sets the four field-injected members through
 * BookingSpacePresenter_MembersInjector's static setters. get() caches nothing: each call asks
 * every provider again and returns a new presenter. newInstance runs only the constructor and
 * leaves member injection to the caller.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BookingSpacePresenter_Factory implements Factory<BookingSpacePresenter> {
  /**
   * Providers are stored rather than values, so each get() resolves its dependencies at that
   * moment.
   */
  private final Provider<BookingSpaceContract.Model> modelProvider;

  private final Provider<BookingSpaceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BookingSpacePresenter_Factory(Provider<BookingSpaceContract.Model> modelProvider,
      Provider<BookingSpaceContract.View> rootViewProvider,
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
  public BookingSpacePresenter get() {
    // Constructor arguments first, then members. The presenter's request methods are only usable
    // after all four inject calls below have run.
    BookingSpacePresenter instance = new BookingSpacePresenter(modelProvider.get(), rootViewProvider.get());
    BookingSpacePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BookingSpacePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BookingSpacePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BookingSpacePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory without resolving any of them
   * yet.
   */
  public static BookingSpacePresenter_Factory create(
      Provider<BookingSpaceContract.Model> modelProvider,
      Provider<BookingSpaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BookingSpacePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter with only the model and view set. The caller must still inject the four
   * fields before any request method runs.
   */
  public static BookingSpacePresenter newInstance(BookingSpaceContract.Model model,
      BookingSpaceContract.View rootView) {
    return new BookingSpacePresenter(model, rootView);
  }
}
