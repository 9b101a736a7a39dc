/*
 * Supplies CarManagerContract.Model by having the module map a CarManagerModel onto that
 * interface. On each get call a CarManagerModel is taken from modelProvider and passed, with the
 * module, to the static provideCarManagerModel.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarManagerModule_ProvideCarManagerModelFactory
    implements Factory<CarManagerContract.Model> {
  private final CarManagerModule module;

  private final Provider<CarManagerModel> modelProvider;

  public CarManagerModule_ProvideCarManagerModelFactory(
      CarManagerModule module, Provider<CarManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarManagerContract.Model get() {
    return provideCarManagerModel(module, modelProvider.get());
  }

  public static CarManagerModule_ProvideCarManagerModelFactory create(
      CarManagerModule module, Provider<CarManagerModel> modelProvider) {
    return new CarManagerModule_ProvideCarManagerModelFactory(module, modelProvider);
  }

  public static CarManagerContract.Model provideCarManagerModel(
      CarManagerModule instance, CarManagerModel model) {
    // The module method is not marked nullable, so a null result throws here with this fixed
    // message rather than reaching the presenter.
    return Preconditions.checkNotNull(
        instance.provideCarManagerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
