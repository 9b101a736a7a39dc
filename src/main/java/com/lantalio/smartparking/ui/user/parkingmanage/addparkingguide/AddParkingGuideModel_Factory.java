/*
 * Creates AddParkingGuideModel objects. get() builds the model from a repository manager, then
 * sets mGson and then mApplication through the members injector's static setters. create() only
 * wraps the three providers.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddParkingGuideModel_Factory implements Factory<AddParkingGuideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddParkingGuideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddParkingGuideModel get() {
    // The repository manager is read first. The constructor runs before mGson and mApplication are
    // set, so it cannot use them.
    AddParkingGuideModel instance =
        newInstance(repositoryManagerProvider.get());
    AddParkingGuideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddParkingGuideModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static AddParkingGuideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddParkingGuideModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare constructor call that leaves mGson and mApplication unset; a caller using it must fill
   * them in itself.
   */
  public static AddParkingGuideModel newInstance(IRepositoryManager repositoryManager) {
    return new AddParkingGuideModel(repositoryManager);
  }
}
