/*
 * Creates LoginOrRegisterModel instances. get first runs the constructor with a repository
 * manager, then sets Gson and Application through the model's member injector. Because those
 * fields are set after construction, the constructor cannot use mGson or mApplication. newInstance
 * uses the constructor alone and leaves both fields null.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginOrRegisterModel_Factory implements Factory<LoginOrRegisterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginOrRegisterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginOrRegisterModel get() {
    // This factory caches nothing: every get call builds a new model and fetches a new value from
    // each provider.
    LoginOrRegisterModel instance = new LoginOrRegisterModel(repositoryManagerProvider.get());
    LoginOrRegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginOrRegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginOrRegisterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginOrRegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication stay null until they are
   * set some other way.
   */
  public static LoginOrRegisterModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginOrRegisterModel(repositoryManager);
  }
}
