/*
 * Fills InParkingModel's two injected fields. injectMembers pulls one value from each provider per
 * call. The static inject methods let callers that already hold the values, such as
 * InParkingModel_Factory, set a single field directly without building this injector.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InParkingModel_MembersInjector implements MembersInjector<InParkingModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InParkingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InParkingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InParkingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InParkingModel instance, Gson mGson) {
    // Writes the package-visible field directly, so the model's field and this class must stay in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(InParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
