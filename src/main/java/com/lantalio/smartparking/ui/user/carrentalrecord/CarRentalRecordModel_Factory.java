/*
 * Builds the model by calling its constructor with the repository manager, then sets the Gson and
 * Application fields from their providers. Each get call returns a new instance.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarRentalRecordModel_Factory implements Factory<CarRentalRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarRentalRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarRentalRecordModel get() {
    // The constructor runs first and obtains the service; the field setters only run after it
    // returns.
    CarRentalRecordModel instance = new CarRentalRecordModel(repositoryManagerProvider.get());
    CarRentalRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each provider is asked once per get, so sharing depends on each provider's scope.
    CarRentalRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarRentalRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarRentalRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless the caller sets
   * them.
   */
  public static CarRentalRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new CarRentalRecordModel(repositoryManager);
  }
}
