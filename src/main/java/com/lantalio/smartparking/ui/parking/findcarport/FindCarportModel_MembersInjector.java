/*
 * Sets the two package-private injected fields of FindCarportModel. injectMembers takes the values
 * from stored providers, and the static helpers take them directly when FindCarportModel_Factory
 * calls them.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarportModel_MembersInjector implements MembersInjector<FindCarportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindCarportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindCarportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindCarportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindCarportModel instance) {
    // Gson is set before Application, but the order has no effect because neither setter reads the
    // other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FindCarportModel instance, Gson mGson) {
    // Writes the field directly, which works because mGson is package-private and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindCarportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
