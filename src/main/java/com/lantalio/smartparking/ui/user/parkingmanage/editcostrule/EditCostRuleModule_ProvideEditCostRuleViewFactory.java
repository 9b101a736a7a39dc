/*
 * Dagger factory that returns the view held by EditCostRuleModule and throws if it is null. The
 * module returns whatever its constructor received, so a module built with a null view fails at
 * the first get() here, not later in the presenter.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCostRuleModule_ProvideEditCostRuleViewFactory
    implements Factory<EditCostRuleContract.View> {
  private final EditCostRuleModule module;

  public EditCostRuleModule_ProvideEditCostRuleViewFactory(EditCostRuleModule module) {
    this.module = module;
  }

  @Override
  public EditCostRuleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideEditCostRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCostRuleModule_ProvideEditCostRuleViewFactory create(
      EditCostRuleModule module) {
    return new EditCostRuleModule_ProvideEditCostRuleViewFactory(module);
  }

  public static EditCostRuleContract.View provideEditCostRuleView(EditCostRuleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditCostRuleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
