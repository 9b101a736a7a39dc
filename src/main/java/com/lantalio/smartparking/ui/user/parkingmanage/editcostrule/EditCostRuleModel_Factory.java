/*
 * Dagger factory that builds EditCostRuleModel. get() runs the constructor with the repository
 * manager, then sets the Gson and Application fields through EditCostRuleModel_MembersInjector
 * before returning. Each get() call builds a new model.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCostRuleModel_Factory implements Factory<EditCostRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditCostRuleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditCostRuleModel get() {
    // The fields are set only after the constructor returns, so the model's constructor cannot use
    // mGson or mApplication.
    EditCostRuleModel instance = new EditCostRuleModel(repositoryManagerProvider.get());
    EditCostRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each provider's get() is called at this point, once per model built.
    EditCostRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditCostRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditCostRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * newInstance only runs the constructor. The caller must inject the two fields afterwards, or
   * they stay null.
   */
  public static EditCostRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new EditCostRuleModel(repositoryManager);
  }
}
