/*
 * Sets EditCostRuleModel's injected Gson and Application fields. injectMembers draws a new value
 * from each provider on every call. The static helpers let EditCostRuleModel_Factory assign values
 * it already holds without going through an injector instance.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCostRuleModel_MembersInjector implements MembersInjector<EditCostRuleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditCostRuleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditCostRuleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditCostRuleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditCostRuleModel instance) {
    // Gson is set before Application. Neither depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditCostRuleModel instance, Gson mGson) {
    // Writes the field directly, which needs the model's injected fields to be visible in this
    // package rather than private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      EditCostRuleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
