/*
 * Creates ParkingListModel objects. get() takes a repository manager from its provider for the
 * constructor, then sets mGson and mApplication through ParkingListModel_MembersInjector. The
 * factory does no caching of its own, so every get() call builds a new model. Fields are set
 * strictly after construction, so the model's constructor sees both still null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingListModel_Factory implements Factory<ParkingListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkingListModel get() {
    ParkingListModel instance = newInstance(repositoryManagerProvider.get());
    ParkingListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkingListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkingListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from its constructor argument only; mGson and mApplication stay null until
   * something injects them.
   */
  public static ParkingListModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkingListModel(repositoryManager);
  }
}
