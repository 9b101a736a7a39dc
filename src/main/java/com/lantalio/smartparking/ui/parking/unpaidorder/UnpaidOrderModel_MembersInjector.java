/*
 * Fills mGson and mApplication on an existing UnpaidOrderModel. injectMembers reads each provider
 * once, Gson first, and passes the values to static setters. The model factory calls those same
 * setters after construction.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderModel_MembersInjector implements MembersInjector<UnpaidOrderModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;
  public UnpaidOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UnpaidOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UnpaidOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again on the same model overwrites both fields with fresh provider results.
   */
  @Override
  public void injectMembers(UnpaidOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so the model's fields must be visible from this package; the value is
   * stored as given, null included.
   */
  public static void injectMGson(UnpaidOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UnpaidOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
