/*
 * Supplies FindCarportContract.Model by asking the model provider for a FindCarportModel and
 * passing it through the module's provide method, and rejects a null result.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindCarportModule_ProvideFindCarportModelFactory
    implements Factory<FindCarportContract.Model> {
  private final FindCarportModule module;

  private final Provider<FindCarportModel> modelProvider;

  public FindCarportModule_ProvideFindCarportModelFactory(
      FindCarportModule module, Provider<FindCarportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindCarportContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so this factory never hands out null.
    return Preconditions.checkNotNull(
        module.provideFindCarportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindCarportModule_ProvideFindCarportModelFactory create(
      FindCarportModule module, Provider<FindCarportModel> modelProvider) {
    return new FindCarportModule_ProvideFindCarportModelFactory(module, modelProvider);
  }

  public static FindCarportContract.Model provideFindCarportModel(
      FindCarportModule instance, FindCarportModel model) {
    // Runs the same check as get, for callers that already hold the module and the model.
    return Preconditions.checkNotNull(
        instance.provideFindCarportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
