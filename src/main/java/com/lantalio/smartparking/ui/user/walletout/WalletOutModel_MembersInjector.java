/*
 * Fills the Gson and Application fields of a WalletOutModel that has already been constructed.
 * injectMembers takes the values from the stored providers, while the static setters take values
 * directly, as the model factory does after its constructor runs.
 */
package com.lantalio.smartparking.ui.user.walletout;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletOutModel_MembersInjector implements MembersInjector<WalletOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletOutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletOutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletOutModel instance) {
    // Gson is set before Application. Each call pulls a new value from its provider and overwrites
    // whatever the field held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package for this assignment
   * to compile.
   */
  public static void injectMGson(WalletOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
