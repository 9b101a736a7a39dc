/*
 * Writes the two injected fields of BookingSpaceModel. injectMembers reads each provider once,
 * Gson first, then Application, and passes each value to the static setter that assigns the field.
 * BookingSpaceModel_Factory calls the static setters directly instead of building this injector.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSpaceModel_MembersInjector implements MembersInjector<BookingSpaceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BookingSpaceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BookingSpaceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BookingSpaceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BookingSpaceModel instance) {
    // There is no null check, so a provider returning null leaves the field null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BookingSpaceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BookingSpaceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
