/*
 * Writes WalletDetailModel's two injected fields directly. The static setters are also what
 * WalletDetailModel_Factory calls after construction.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mGson and mApplication into a WalletDetailModel that has already been built.
 */
public final class WalletDetailModel_MembersInjector implements MembersInjector<WalletDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletDetailModel instance) {
    // Providers are read when this runs, so every call fetches values anew. Running it after
    // onDestroy puts back the references that were nulled.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so mGson and mApplication must stay visible within the package.
   */
  public static void injectMGson(WalletDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
