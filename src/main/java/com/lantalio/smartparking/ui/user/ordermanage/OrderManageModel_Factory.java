/*
 * Builds OrderManageModel instances. get() constructs one with a repository manager from its
 * provider, then sets the Gson and Application fields through the members injector's static
 * setters. newInstance only constructs, so its result has null mGson and mApplication.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManageModel_Factory implements Factory<OrderManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderManageModel get() {
    // The constructor runs before the field setters, so mGson and mApplication are still null
    // inside the constructor and in any base-class code it calls.
    OrderManageModel instance = new OrderManageModel(repositoryManagerProvider.get());
    // Each get() asks the providers again, so whether models share a Gson depends on the
    // provider's scope.
    OrderManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring; it does the same as calling the constructor with the same three
   * providers.
   */
  public static OrderManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderManageModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderManageModel(repositoryManager);
  }
}
