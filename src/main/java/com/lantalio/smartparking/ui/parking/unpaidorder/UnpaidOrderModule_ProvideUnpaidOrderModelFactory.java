/*
 * Adapts the module's model method to Dagger's Factory interface. Each get() call asks the
 * provider for an UnpaidOrderModel, passes it through the module, and rejects a null result.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnpaidOrderModule_ProvideUnpaidOrderModelFactory
    implements Factory<UnpaidOrderContract.Model> {
  private final UnpaidOrderModule module;

  private final Provider<UnpaidOrderModel> modelProvider;

  public UnpaidOrderModule_ProvideUnpaidOrderModelFactory(
      UnpaidOrderModule module, Provider<UnpaidOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UnpaidOrderContract.Model get() {
    // modelProvider is read on every call, so any caching comes from the provider, not from this
    // factory.
    return provideUnpaidOrderModel(module, modelProvider.get());
  }

  public static UnpaidOrderModule_ProvideUnpaidOrderModelFactory create(
      UnpaidOrderModule module, Provider<UnpaidOrderModel> modelProvider) {
    return new UnpaidOrderModule_ProvideUnpaidOrderModelFactory(module, modelProvider);
  }

  public static UnpaidOrderContract.Model provideUnpaidOrderModel(
      UnpaidOrderModule instance, UnpaidOrderModel model) {
    // A null from the module throws a NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.provideUnpaidOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
