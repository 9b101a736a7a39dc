/*
 * Builds CarManagerModel for Dagger. get() constructs the model from the repository manager, which
 * also fetches its service, then sets Gson and Application through
 * CarManagerModel_MembersInjector. create wraps the three providers, and newInstance runs only the
 * constructor.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarManagerModel_Factory implements Factory<CarManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarManagerModel get() {
    // The constructor runs first because it needs the repository manager to fetch the service.
    // Field injection can only happen on the finished instance.
    CarManagerModel instance = new CarManagerModel(repositoryManagerProvider.get());
    CarManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless they are injected
   * afterwards.
   */
  public static CarManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new CarManagerModel(repositoryManager);
  }
}
