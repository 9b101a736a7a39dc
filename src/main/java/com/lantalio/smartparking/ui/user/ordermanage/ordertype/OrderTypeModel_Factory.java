/*
 * Builds OrderTypeModel instances for the dependency graph. get first calls the constructor with
 * the repository manager, which fetches the service. It then writes the Gson and Application
 * fields through the members injector.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTypeModel_Factory implements Factory<OrderTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderTypeModel get() {
    // Construction must come first because the fields being injected belong to the instance it
    // returns.
    OrderTypeModel instance = new OrderTypeModel(repositoryManagerProvider.get());
    OrderTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * create only stores the three providers; nothing is resolved until get is called.
   */
  public static OrderTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor, so the returned model's Gson and Application fields
   * stay null unless injected separately.
   */
  public static OrderTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderTypeModel(repositoryManager);
  }
}
