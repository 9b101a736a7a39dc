/*
 * Builds AddParkingModel instances for the injector. get constructs the model with the repository
 * manager and then sets Gson and Application through AddParkingModel_MembersInjector's static
 * setters. This order is forced because fields can only be set on an existing instance, so both
 * fields are still null while the model's constructor runs.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddParkingModel_Factory implements Factory<AddParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddParkingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddParkingModel get() {
    // Constructor injection first; the two field injections below follow on the finished instance.
    AddParkingModel instance = new AddParkingModel(repositoryManagerProvider.get());
    AddParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers; nothing is pulled from them until get is called.
   */
  public static AddParkingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddParkingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps null mGson and mApplication unless they are
   * injected separately.
   */
  public static AddParkingModel newInstance(IRepositoryManager repositoryManager) {
    return new AddParkingModel(repositoryManager);
  }
}
