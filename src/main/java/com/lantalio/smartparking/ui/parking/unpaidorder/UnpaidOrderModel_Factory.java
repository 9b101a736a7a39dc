/*
 * Builds UnpaidOrderModel objects. get() constructs one with a repository manager and then injects
 * Gson and Application through the members injector's setters. create wraps three providers, and
 * newInstance builds a model from a repository manager only.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpaidOrderModel_Factory implements Factory<UnpaidOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UnpaidOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UnpaidOrderModel get() {
    // Construction must precede the setters; each of the three providers is asked once per get()
    // call.
    UnpaidOrderModel instance = new UnpaidOrderModel(repositoryManagerProvider.get());
    UnpaidOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UnpaidOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UnpaidOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UnpaidOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Both injected fields stay null on a model built this way.
   */
  public static UnpaidOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new UnpaidOrderModel(repositoryManager);
  }
}
