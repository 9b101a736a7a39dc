/*
 * Fills NaviModel's two injected fields on an instance that already exists. This is done either
 * all at once through injectMembers or one field at a time through the static setters that
 * NaviModel_Factory calls after construction.
 */
package com.lantalio.smartparking.ui.navi;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaviModel_MembersInjector implements MembersInjector<NaviModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NaviModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NaviModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NaviModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NaviModel instance) {
    // Each call asks both providers again, so a provider that creates objects yields new ones on
    // every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the field directly; this works only because mGson has no access modifier and this class
  // shares NaviModel's package.
  public static void injectMGson(NaviModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NaviModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
