/*
 * Produces ParkingLockModel instances. get() constructs the model from the repository manager,
 * then sets its Gson and Application fields through ParkingLockModel_MembersInjector's static
 * setters. Each get() asks all three providers again. create() only stores the providers, and
 * newInstance() builds a model without the field step.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingLockModel_Factory implements Factory<ParkingLockModel> {
  // Only this provider feeds the constructor; the other two feed the fields afterwards.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingLockModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingLockModel get() {
    // The Retrofit service is obtained inside the constructor, so only the repository manager must
    // be ready there; Gson and Application are still unset during construction.
    ParkingLockModel instance = new ParkingLockModel(repositoryManagerProvider.get());
    ParkingLockModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingLockModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingLockModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingLockModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // A model built here keeps mGson and mApplication unset until a members injector fills them.
  public static ParkingLockModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingLockModel(repositoryManager);
  }
}
