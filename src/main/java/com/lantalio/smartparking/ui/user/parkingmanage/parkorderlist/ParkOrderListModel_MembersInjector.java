/*
 * Sets the Gson and Application fields of an existing ParkOrderListModel. injectMembers does both
 * at once from the held providers, while the static helpers set one field at a time and are what
 * the factory calls after construction.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkOrderListModel_MembersInjector implements MembersInjector<ParkOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkOrderListModel instance) {
    // Each provider is read once per call, so each instance gets whatever value the provider
    // returns at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works only because this class and the model
   * share a package.
   */
  public static void injectMGson(ParkOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkOrderListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
