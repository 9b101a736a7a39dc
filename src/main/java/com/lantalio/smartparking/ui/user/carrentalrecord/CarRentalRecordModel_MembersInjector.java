/*
 * Fills the model's two injected fields from providers. The static setters are also used by the
 * model's factory right after construction.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRentalRecordModel_MembersInjector implements MembersInjector<CarRentalRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarRentalRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarRentalRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarRentalRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CarRentalRecordModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order has no
    // effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which is possible because the field is package-private and in the
   * same package.
   */
  public static void injectMGson(CarRentalRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarRentalRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
