/*
 * Fills the mGson and mApplication fields of an existing HomeMyModel from two providers. Each call
 * to injectMembers takes one value from each provider and hands it to the matching static setter.
 * The static setters can also be called on their own, so a model built elsewhere can have its
 * fields set without a provider.
 */
package com.lantalio.smartparking.ui.common.homemy;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMyModel_MembersInjector implements MembersInjector<HomeMyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeMyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeMyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeMyModel instance) {
    // Neither assignment depends on the other. Each call asks every provider for a value once, and
    // the value overwrites whatever the field held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeMyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
