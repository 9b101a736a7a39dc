/*
 * Creates ParkingDetailModel instances for Dagger: each get() runs the constructor with a
 * repository manager, then sets the Gson and Application fields. A new model is made on every
 * call, so any reuse comes from the wrapping the component adds around this factory.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingDetailModel_Factory implements Factory<ParkingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingDetailModel get() {
    // Constructor first, field injection second, so the model's constructor cannot use mGson or
    // mApplication.
    ParkingDetailModel instance = newInstance(repositoryManagerProvider.get());
    ParkingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingDetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkingDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a model obtained this way still has both injected fields null.
   */
  public static ParkingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingDetailModel(repositoryManager);
  }
}
