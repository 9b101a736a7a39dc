/*
 * Sets AddParkingModel's two @Inject fields. injectMembers fills them from the stored providers,
 * and AddParkingModel_Factory calls the static setters directly with values it has already
 * obtained. The setters write the fields directly, which is why those fields are not private in
 * the model.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddParkingModel_MembersInjector implements MembersInjector<AddParkingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddParkingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddParkingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddParkingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddParkingModel instance) {
    // Each call asks the providers again, so repeated injection uses whatever the providers yield
    // at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddParkingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddParkingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
