/*
 * Builds WalletOutModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets its Gson and Application fields through WalletOutModel_MembersInjector, so
 * those two fields are still unset while the constructor runs. The three providers are stored
 * unresolved until get() is called.
 */
package com.lantalio.smartparking.ui.user.walletout;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletOutModel_Factory implements Factory<WalletOutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletOutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletOutModel get() {
    // Each get() call asks every provider again and returns a new model. Nothing here caches, so
    // any sharing depends on how the providers themselves are scoped.
    WalletOutModel instance = new WalletOutModel(repositoryManagerProvider.get());
    WalletOutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletOutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletOutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletOutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the caller must set mGson and mApplication itself, for example
   * with WalletOutModel_MembersInjector.
   */
  public static WalletOutModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletOutModel(repositoryManager);
  }
}
