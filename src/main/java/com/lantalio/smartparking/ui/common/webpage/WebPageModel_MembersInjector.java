/*
 * Sets WebPageModel's Gson and Application fields from providers. It can set both together through
 * injectMembers, or one at a time through the static setters that WebPageModel_Factory calls after
 * construction. Provider values are fetched anew on each injection.
 */
package com.lantalio.smartparking.ui.common.webpage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPageModel_MembersInjector implements MembersInjector<WebPageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebPageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebPageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WebPageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WebPageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no null check, so mGson must not be private in WebPageModel.
   */
  public static void injectMGson(WebPageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebPageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
