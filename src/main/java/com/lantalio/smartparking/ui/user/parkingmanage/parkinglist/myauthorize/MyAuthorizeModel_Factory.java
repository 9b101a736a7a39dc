/*
 * Creates MyAuthorizeModel objects. get() constructs one with the repository manager and then sets
 * mGson and mApplication through MyAuthorizeModel_MembersInjector. The providers are queried again
 * on every get(), and each call builds a new model.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAuthorizeModel_Factory implements Factory<MyAuthorizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAuthorizeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyAuthorizeModel get() {
    // The constructor needs the repository manager to obtain the service, so it runs before the
    // two field setters.
    MyAuthorizeModel instance = new MyAuthorizeModel(repositoryManagerProvider.get());
    MyAuthorizeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyAuthorizeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyAuthorizeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAuthorizeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, which leaves mGson and mApplication null.
   */
  public static MyAuthorizeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyAuthorizeModel(repositoryManager);
  }
}
