/*
 * Sets the two injected fields of an existing OrderManageModel. injectMembers takes one value from
 * each provider and passes it to the matching static setter. OrderManageModel_Factory calls those
 * same setters right after construction.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManageModel_MembersInjector implements MembersInjector<OrderManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderManageModel instance) {
    // Each call asks both providers again, so repeated injection can replace the fields with new
    // objects when the providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(OrderManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
