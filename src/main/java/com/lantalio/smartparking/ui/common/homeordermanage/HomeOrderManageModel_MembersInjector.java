/*
 * Sets the two @Inject fields of HomeOrderManageModel, mGson and mApplication, from its providers.
 * injectMembers fetches both values and calls the static setters. HomeOrderManageModel_Factory
 * also calls these setters directly, right after it builds a model.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOrderManageModel_MembersInjector implements MembersInjector<HomeOrderManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeOrderManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeOrderManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeOrderManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeOrderManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These setters write the fields directly. That works only because the fields are
   * package-private and this class sits in the same package.
   */
  public static void injectMGson(HomeOrderManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeOrderManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
