/*
 * Dagger factory for the Model binding. It takes an EditCostRuleModel from its provider, passes it
 * through the module's provide method and rejects a null result. The static method does the same
 * for callers that already hold both objects.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.editcostrule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCostRuleModule_ProvideEditCostRuleModelFactory
    implements Factory<EditCostRuleContract.Model> {
  private final EditCostRuleModule module;

  private final Provider<EditCostRuleModel> modelProvider;

  public EditCostRuleModule_ProvideEditCostRuleModelFactory(
      EditCostRuleModule module, Provider<EditCostRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditCostRuleContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the provide method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideEditCostRuleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditCostRuleModule_ProvideEditCostRuleModelFactory create(
      EditCostRuleModule module, Provider<EditCostRuleModel> modelProvider) {
    return new EditCostRuleModule_ProvideEditCostRuleModelFactory(module, modelProvider);
  }

  public static EditCostRuleContract.Model provideEditCostRuleModel(
      EditCostRuleModule instance, EditCostRuleModel model) {
    // This path does not call modelProvider, so the model passed in is used directly.
    return Preconditions.checkNotNull(
        instance.provideEditCostRuleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
