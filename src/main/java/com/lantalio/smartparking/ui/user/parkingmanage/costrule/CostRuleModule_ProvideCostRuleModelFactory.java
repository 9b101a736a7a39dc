/*
 * Dagger factory for the Model binding: get() resolves a CostRuleModel from its provider and
 * passes it through CostRuleModule.provideCostRuleModel.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CostRuleModule_ProvideCostRuleModelFactory implements Factory<CostRuleContract.Model> {
  private final CostRuleModule module;

  private final Provider<CostRuleModel> modelProvider;

  public CostRuleModule_ProvideCostRuleModelFactory(CostRuleModule module,
      Provider<CostRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CostRuleContract.Model get() {
    return provideCostRuleModel(module, modelProvider.get());
  }

  public static CostRuleModule_ProvideCostRuleModelFactory create(CostRuleModule module,
      Provider<CostRuleModel> modelProvider) {
    return new CostRuleModule_ProvideCostRuleModelFactory(module, modelProvider);
  }

  public static CostRuleContract.Model provideCostRuleModel(CostRuleModule instance,
      CostRuleModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideCostRuleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
