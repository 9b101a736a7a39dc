/*
 * Sets the Gson and Application fields of a LoginOrRegisterModel. injectMembers reads each
 * provider once per call and writes through the static helpers. LoginOrRegisterModel_Factory also
 * calls those helpers directly, right after construction. The fields must be visible from this
 * package for these assignments to work.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterModel_MembersInjector implements MembersInjector<LoginOrRegisterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginOrRegisterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginOrRegisterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginOrRegisterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterModel instance) {
    // Gson is set before Application. The two fields are independent, so the order only matters if
    // a provider's get() has side effects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginOrRegisterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginOrRegisterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
