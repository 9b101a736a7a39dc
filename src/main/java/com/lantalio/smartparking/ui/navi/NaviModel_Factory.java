/*
 * Builds NaviModel instances in two steps: the constructor receives the repository manager, then
 * the Gson and Application fields are filled through NaviModel_MembersInjector. Each get call asks
 * every provider again and returns a fresh model, because this class stores no instance.
 */
package com.lantalio.smartparking.ui.navi;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaviModel_Factory implements Factory<NaviModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NaviModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NaviModel get() {
    // Fields are injected only after the constructor returns, so the constructor can use the
    // repository manager but still sees mGson and mApplication as null.
    NaviModel instance = newInstance(repositoryManagerProvider.get());
    NaviModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NaviModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NaviModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NaviModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without field injection; a caller using this directly must set mGson and
  // mApplication itself.
  public static NaviModel newInstance(IRepositoryManager repositoryManager) {
    return new NaviModel(repositoryManager);
  }
}
