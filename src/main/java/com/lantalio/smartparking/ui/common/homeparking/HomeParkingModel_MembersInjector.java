/*
 * Sets HomeParkingModel's two injected fields, Gson and Application. injectMembers takes a value
 * from each provider, while the static helpers set a single field from a value the caller already
 * has, as the model factory does after construction.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeParkingModel_MembersInjector implements MembersInjector<HomeParkingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeParkingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeParkingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);}

  @Override
  public void injectMembers(HomeParkingModel instance) {
    // Order between the two fields does not matter; each is a plain field assignment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this works only for callers in the same package.
   */
  public static void injectMGson(HomeParkingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
