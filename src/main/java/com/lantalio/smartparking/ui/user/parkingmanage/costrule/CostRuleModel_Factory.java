/*
 * Produces CostRuleModel instances. get() builds one through its constructor with the repository
 * manager, then sets the Gson and Application fields through CostRuleModel_MembersInjector. Each
 * provider is asked for a value on every get() call.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostRuleModel_Factory implements Factory<CostRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CostRuleModel get() {
    // Constructor first and field injection second, so mCommonService is ready before the fields
    // are set.
    CostRuleModel instance = new CostRuleModel(repositoryManagerProvider.get());
    CostRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CostRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CostRuleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CostRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor alone, so mGson and mApplication stay null.
   */
  public static CostRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new CostRuleModel(repositoryManager);
  }
}
