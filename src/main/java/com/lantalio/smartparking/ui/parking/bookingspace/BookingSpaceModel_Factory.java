/*
 * Creates a BookingSpaceModel each time get() is called. The repository manager goes to the
 * constructor, then Gson and Application are written into the new instance through the members
 * injector. The factory caches nothing; the component decides whether one instance is reused.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingSpaceModel_Factory implements Factory<BookingSpaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookingSpaceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BookingSpaceModel get() {
    // The constructor runs first and the fields are set after it, so mGson and mApplication are
    // null while the constructor runs.
    BookingSpaceModel instance = newInstance(repositoryManagerProvider.get());
    BookingSpaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BookingSpaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BookingSpaceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BookingSpaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so a caller using it alone gets null mGson and
   * mApplication.
   */
  public static BookingSpaceModel newInstance(IRepositoryManager repositoryManager) {
    return new BookingSpaceModel(repositoryManager);
  }
}
