/*
 * Sets CostRuleModel's two @Inject fields, Gson and Application. injectMembers takes them from the
 * stored providers; the static helpers take given values and are what CostRuleModel_Factory calls
 * after construction.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CostRuleModel_MembersInjector implements MembersInjector<CostRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostRuleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostRuleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostRuleModel instance) {
    // Each call takes a fresh value from each provider; whether that value is shared depends on
    // how the provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CostRuleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
