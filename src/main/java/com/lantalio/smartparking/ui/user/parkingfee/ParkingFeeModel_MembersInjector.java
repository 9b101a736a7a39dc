/*
 * Writes Gson and Application straight into ParkingFeeModel's fields, which therefore cannot be
 * private. injectMembers takes one value from each provider per call. The static setters let
 * ParkingFeeModel_Factory inject without creating this object.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects mGson and mApplication into a ParkingFeeModel that has already been built.
 */
public final class ParkingFeeModel_MembersInjector implements MembersInjector<ParkingFeeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ParkingFeeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ParkingFeeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ParkingFeeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ParkingFeeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ParkingFeeModel instance, Gson mGson) {
    // Overwrites whatever value the field held, so calling injection twice replaces the first
    // Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ParkingFeeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
