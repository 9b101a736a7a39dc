/*
 * Lets a Dagger component create HomeMyModel from three providers. Every get call builds a new
 * model, so one model per scope only happens if the component wraps this factory in a caching
 * provider.
 */
package com.lantalio.smartparking.ui.common.homemy;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeMyModel in two steps: constructor injection with the repository manager, then field
 * injection of Gson and Application.
 */
public final class HomeMyModel_Factory implements Factory<HomeMyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeMyModel get() {
    // Field injection happens after the constructor, so mGson and mApplication are still null
    // while the constructor runs.
    HomeMyModel instance = new HomeMyModel(repositoryManagerProvider.get());
    HomeMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null on the returned model.
   */
  public static HomeMyModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeMyModel(repositoryManager);
  }
}
