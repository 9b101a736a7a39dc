/*
 * Builds a new ParkingFeeModel on every get call, with no caching here; any sharing comes from a
 * caller wrapping this factory, for example in a scoped provider. The repository manager goes to
 * the constructor, and the other two values go through ParkingFeeModel_MembersInjector's static
 * setters.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor takes the repository manager, and mGson and mApplication are set afterwards.
 * This means the ParkingFeeModel constructor cannot use the injected fields.
 */
public final class ParkingFeeModel_Factory implements Factory<ParkingFeeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingFeeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingFeeModel get() {
    // Construction comes before field injection, so Gson and Application are set only after the
    // constructor has returned.
    ParkingFeeModel instance = new ParkingFeeModel(repositoryManagerProvider.get());
    ParkingFeeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingFeeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingFeeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingFeeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a model made this way keeps mGson and mApplication null.
   */
  public static ParkingFeeModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingFeeModel(repositoryManager);
  }
}
