/*
 * Fills the Gson and Application fields of a ParkingListModel. injectMembers asks each provider
 * once and writes the values straight into the package-visible fields.
 * ParkingListModel_Factory.get() also calls the two static setters directly, right after
 * construction.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingListModel_MembersInjector implements MembersInjector<ParkingListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ParkingListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check: a null Gson is stored as it is, and injectMApplication
   * below behaves the same way.
   */
  public static void injectMGson(ParkingListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
