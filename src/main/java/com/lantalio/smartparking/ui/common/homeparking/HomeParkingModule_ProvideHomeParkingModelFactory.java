/*
 * Supplies the contract Model. A HomeParkingModel is taken from modelProvider and passed through
 * the module's provides method, and the static helper checks that the result is not null.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeParkingModule_ProvideHomeParkingModelFactory implements Factory<HomeParkingContract.Model> {
  private final HomeParkingModule module;

  private final Provider<HomeParkingModel> modelProvider;

  public HomeParkingModule_ProvideHomeParkingModelFactory(HomeParkingModule module,
      Provider<HomeParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeParkingContract.Model get() {
    // A new model is requested from modelProvider on each get(); any reuse comes from the scope
    // applied where this factory is used.
    return provideHomeParkingModel(module, modelProvider.get());
  }

  public static HomeParkingModule_ProvideHomeParkingModelFactory create(HomeParkingModule module,
      Provider<HomeParkingModel> modelProvider) {
    return new HomeParkingModule_ProvideHomeParkingModelFactory(module, modelProvider);
  }

  public static HomeParkingContract.Model provideHomeParkingModel(HomeParkingModule instance,
      HomeParkingModel model) {
    // Throws NullPointerException with this message if the provides method returns null.
    return Preconditions.checkNotNull(instance.provideHomeParkingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
