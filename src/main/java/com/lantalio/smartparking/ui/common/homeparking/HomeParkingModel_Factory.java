/*
 * Creates HomeParkingModel instances. get() runs the constructor with a repository manager and
 * then sets the Gson and Application fields through the members injector, so a model from get()
 * has all three dependencies. newInstance only constructs, leaving both fields null.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeParkingModel_Factory implements Factory<HomeParkingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeParkingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeParkingModel get() {
    // The constructor runs first, so mGson and mApplication are still null while it executes; it
    // uses only the repository manager.
    HomeParkingModel instance = new HomeParkingModel(repositoryManagerProvider.get());
    HomeParkingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeParkingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeParkingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeParkingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; a caller using this must set mGson and mApplication itself if it needs
   * them.
   */
  public static HomeParkingModel newInstance(IRepositoryManager repositoryManager) {
    return new HomeParkingModel(repositoryManager);
  }
}
