/*
 * Sets WalletAddModel's injected fields. Each static helper writes one field, and injectMembers
 * calls both with fresh provider values, Gson first and then Application. WalletAddModel_Factory
 * uses the same helpers right after it constructs a model.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletAddModel_MembersInjector implements MembersInjector<WalletAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * model's package.
   */
  public static void injectMGson(WalletAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
