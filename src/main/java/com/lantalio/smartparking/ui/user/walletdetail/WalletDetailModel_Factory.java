/*
 * Creates WalletDetailModel instances for the component. get() calls the constructor with the
 * repository manager and then sets the two injected fields through
 * WalletDetailModel_MembersInjector's static setters. Each get() builds a new model; a single
 * shared model comes from the component wrapping this factory in DoubleCheck.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor takes the repository manager, and mGson and mApplication are set afterwards.
 * This means the WalletDetailModel constructor cannot use the injected fields.
 */
public final class WalletDetailModel_Factory implements Factory<WalletDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletDetailModel get() {
    // If a provider throws, the call aborts and no partly injected model is returned.
    WalletDetailModel instance = new WalletDetailModel(repositoryManagerProvider.get());
    WalletDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is read until get().
    return new WalletDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: mGson and mApplication stay null on a model built here.
   */
  public static WalletDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new WalletDetailModel(repositoryManager);
  }
}
