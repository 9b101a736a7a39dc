/*
 * Builds WalletAddModel instances. get calls the constructor with a repository manager, then sets
 * the Gson and Application fields. Each value is taken from its provider on every call.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletAddModel_Factory implements Factory<WalletAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletAddModel get() {
    // Field injection runs after construction, so mGson and mApplication are still null while the
    // constructor obtains the service.
    WalletAddModel instance = new WalletAddModel(repositoryManagerProvider.get());
    WalletAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null unless the members
   * injector sets them afterwards.
   */
  public static WalletAddModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletAddModel(repositoryManager);
  }
}
