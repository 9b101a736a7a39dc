/*
 * Sets the two injected fields of an existing MyParkingModel. The model factory calls the static
 * setters right after construction, while injectMembers reads both providers and applies them,
 * Gson first, to an object built elsewhere.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParkingModel_MembersInjector implements MembersInjector<MyParkingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyParkingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyParkingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyParkingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyParkingModel instance, Gson mGson) {
    // Writes the field directly, so this class must share the model's package and the field must
    // stay non-private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
