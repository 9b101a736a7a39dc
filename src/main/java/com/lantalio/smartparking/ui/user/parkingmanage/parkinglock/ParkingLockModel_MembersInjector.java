/*
 * Fills the Gson and Application fields of an existing ParkingLockModel. injectMembers() takes one
 * value from each stored provider and passes it to the matching static setter, and
 * ParkingLockModel_Factory calls the same setters directly. Both setters write the model's fields
 * directly, which works because those fields are not private and this class shares the model's
 * package.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingLockModel_MembersInjector implements MembersInjector<ParkingLockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingLockModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingLockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingLockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call overwrites both fields, so repeated injection replaces them with fresh provider
  // results.
  @Override
  public void injectMembers(ParkingLockModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field write with no null check; a null value is stored unchanged.
  public static void injectMGson(ParkingLockModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingLockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
