/*
 * Creates HomeOrderManageModel instances for Dagger. get() builds a model with the repository
 * manager from its provider, then sets the Gson and Application fields through
 * HomeOrderManageModel_MembersInjector. create wraps the three providers into a factory.
 * newInstance builds a model with the constructor alone and leaves both fields null.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOrderManageModel_Factory implements Factory<HomeOrderManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOrderManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeOrderManageModel get() {
    // Field injection can only follow construction, because the fields exist only on a built
    // instance. Each get() call yields a new model.
    HomeOrderManageModel instance = new HomeOrderManageModel(repositoryManagerProvider.get());
    HomeOrderManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeOrderManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeOrderManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOrderManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeOrderManageModel newInstance(
      IRepositoryManager repositoryManager) {
    return new HomeOrderManageModel(repositoryManager);
  }
}
