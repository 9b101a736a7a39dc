/*
 * Dagger factory for the View binding: get() returns the view stored in CostRuleModule and throws
 * NullPointerException if the module holds null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostRuleModule_ProvideCostRuleViewFactory implements Factory<CostRuleContract.View> {
  private final CostRuleModule module;

  public CostRuleModule_ProvideCostRuleViewFactory(CostRuleModule module) {
    this.module = module;
  }

  @Override
  public CostRuleContract.View get() {
    return provideCostRuleView(module);
  }

  public static CostRuleModule_ProvideCostRuleViewFactory create(CostRuleModule module) {
    return new CostRuleModule_ProvideCostRuleViewFactory(module);
  }

  public static CostRuleContract.View provideCostRuleView(CostRuleModule instance) {
    return Preconditions.checkNotNull(instance.provideCostRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
