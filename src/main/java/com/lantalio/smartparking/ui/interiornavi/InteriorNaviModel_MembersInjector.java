/*
 * Sets InteriorNaviModel's package-visible @Inject fields from providers. injectMembers() asks
 * each provider for a value on every call, Gson first and then Application. The static helpers let
 * InteriorNaviModel_Factory assign the same fields without creating an injector.
 */
package com.lantalio.smartparking.ui.interiornavi;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteriorNaviModel_MembersInjector implements MembersInjector<InteriorNaviModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InteriorNaviModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InteriorNaviModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InteriorNaviModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InteriorNaviModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which is why mGson must not be private.
   */
  public static void injectMGson(InteriorNaviModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InteriorNaviModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
