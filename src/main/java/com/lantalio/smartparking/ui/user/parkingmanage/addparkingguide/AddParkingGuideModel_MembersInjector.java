/*
 * Sets the Gson and Application fields of an existing AddParkingGuideModel. injectMembers reads
 * each provider once and passes the value to a static setter that assigns the package-visible
 * field directly. AddParkingGuideModel_Factory.get() calls the same setters.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddParkingGuideModel_MembersInjector
    implements MembersInjector<AddParkingGuideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddParkingGuideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddParkingGuideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddParkingGuideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddParkingGuideModel instance) {
    // Gson is set before Application, and neither value is checked for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddParkingGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddParkingGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
