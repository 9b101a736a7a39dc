/*
 * Sets the two injected fields of MyAuthorizeModel, Gson and Application. injectMembers takes one
 * value from each provider, and MyAuthorizeModel_Factory also calls the static setters directly
 * after construction.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAuthorizeModel_MembersInjector implements MembersInjector<MyAuthorizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyAuthorizeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyAuthorizeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyAuthorizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyAuthorizeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class shares the model's package.
   * No null check is made.
   */
  public static void injectMGson(MyAuthorizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyAuthorizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
