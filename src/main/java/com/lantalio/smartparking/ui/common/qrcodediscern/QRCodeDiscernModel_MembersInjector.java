/*
 * Writes the Gson and Application fields of an existing QRCodeDiscernModel. injectMembers() takes
 * one value from each provider and passes it to a static setter that assigns the field directly.
 * The model factory calls those same setters itself, right after construction.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeDiscernModel_MembersInjector implements MembersInjector<QRCodeDiscernModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeDiscernModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QRCodeDiscernModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QRCodeDiscernModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QRCodeDiscernModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is direct assignment, so a later call replaces any earlier value, including replacing it
   * with null.
   */
  public static void injectMGson(QRCodeDiscernModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QRCodeDiscernModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
