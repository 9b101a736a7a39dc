/*
 * Builds a FindCarportModel in two steps. The repository manager goes to the constructor, then
 * Gson and Application are set as fields through FindCarportModel_MembersInjector. create only
 * wraps the three providers, while newInstance skips the field steps and leaves both fields null.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCarportModel_Factory implements Factory<FindCarportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindCarportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindCarportModel get() {
    // The constructor runs first, so the Retrofit service is resolved before either field is set.
    FindCarportModel instance = new FindCarportModel(repositoryManagerProvider.get());
    // Each get call asks all three providers again; what they return depends on how they are
    // scoped.
    FindCarportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindCarportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindCarportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindCarportModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindCarportModel newInstance(IRepositoryManager repositoryManager) {
    return new FindCarportModel(repositoryManager);
  }
}
