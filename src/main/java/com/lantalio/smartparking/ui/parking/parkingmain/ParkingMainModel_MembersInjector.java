/*
 * Fills the two @Inject fields of an already built ParkingMainModel. injectMembers takes one value
 * from each provider and hands it to the static setters, which write the fields directly.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingMainModel_MembersInjector implements MembersInjector<ParkingMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns without any check, so a null argument leaves the field null. This works only because
  // the field is package-private and this class is in the same package.
  public static void injectMGson(ParkingMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
