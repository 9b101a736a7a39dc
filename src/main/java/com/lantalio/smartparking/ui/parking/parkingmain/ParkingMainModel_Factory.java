/*
 * Dagger factory for ParkingMainModel. get() builds a model through its constructor with the
 * repository manager, then fills the Gson and Application fields through
 * ParkingMainModel_MembersInjector, so a model from get() has all three dependencies set.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingMainModel_Factory implements Factory<ParkingMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingMainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingMainModel get() {
    // The constructor runs first and field injection second, so the constructor cannot use those
    // fields.
    ParkingMainModel instance = new ParkingMainModel(repositoryManagerProvider.get());
    ParkingMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingMainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model's mGson and mApplication stay null unless
   * they are injected separately.
   */
  public static ParkingMainModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingMainModel(repositoryManager);
  }
}
