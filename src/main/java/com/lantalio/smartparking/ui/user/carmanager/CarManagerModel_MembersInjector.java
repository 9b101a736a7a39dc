/*
 * Fills the two injected fields of a CarManagerModel, the Gson instance and the Application, from
 * providers given at construction. The constructor and create only keep the providers;
 * injectMembers reads one value from each provider on every call and passes it to the static
 * setters, which can also be called alone to set a single field.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagerModel_MembersInjector implements MembersInjector<CarManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
