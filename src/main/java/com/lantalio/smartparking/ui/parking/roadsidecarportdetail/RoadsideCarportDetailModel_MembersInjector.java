/*
 * Sets the model's package-visible mGson and mApplication fields, either from its providers in
 * injectMembers or directly through the static helpers that the model factory also calls.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideCarportDetailModel_MembersInjector implements MembersInjector<RoadsideCarportDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoadsideCarportDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoadsideCarportDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoadsideCarportDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoadsideCarportDetailModel instance) {
    // Each field is set from a fresh provider call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which needs mGson to be visible within the package rather than
   * private.
   */
  public static void injectMGson(RoadsideCarportDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoadsideCarportDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
