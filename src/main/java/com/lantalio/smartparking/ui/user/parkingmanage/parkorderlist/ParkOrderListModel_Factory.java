/*
 * Builds ParkOrderListModel for Dagger. get first constructs the model with the repository
 * manager, which the constructor needs to obtain its service. It then sets the Gson and
 * Application fields through the members injector. Each get asks every provider again and returns
 * a new model.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkOrderListModel_Factory implements Factory<ParkOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkOrderListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParkOrderListModel get() {
    // Construction comes first because field setting needs an existing instance, and the
    // constructor already requires the repository manager.
    ParkOrderListModel instance = newInstance(repositoryManagerProvider.get());
    ParkOrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ParkOrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ParkOrderListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkOrderListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication are still null until the injector's helpers set
   * them.
   */
  public static ParkOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new ParkOrderListModel(repositoryManager);
  }
}
