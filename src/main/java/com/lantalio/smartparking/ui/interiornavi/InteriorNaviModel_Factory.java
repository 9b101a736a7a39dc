/*
 * Dagger factory that builds a new InteriorNaviModel on every get(). It passes the repository
 * manager to the constructor, then sets the Gson and Application fields through the members
 * injector.
 */
package com.lantalio.smartparking.ui.interiornavi;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteriorNaviModel_Factory implements Factory<InteriorNaviModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InteriorNaviModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InteriorNaviModel get() {
    // Constructor injection comes first and field injection after it, so mGson and mApplication
    // are still null while the constructor runs, and the constructor must not rely on them.
    InteriorNaviModel instance = new InteriorNaviModel(repositoryManagerProvider.get());
    InteriorNaviModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InteriorNaviModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InteriorNaviModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InteriorNaviModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, which leaves mGson and mApplication null.
   */
  public static InteriorNaviModel newInstance(IRepositoryManager repositoryManager) {
    return new InteriorNaviModel(repositoryManager);
  }
}
