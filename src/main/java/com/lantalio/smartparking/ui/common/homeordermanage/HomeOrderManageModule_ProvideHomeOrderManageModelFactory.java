/*
 * Dagger factory for the Model contract. get() obtains a HomeOrderManageModel from its provider
 * and passes it through the module's provideHomeOrderManageModel, which returns it unchanged.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeOrderManageModule_ProvideHomeOrderManageModelFactory implements Factory<HomeOrderManageContract.Model> {
  private final HomeOrderManageModule module;

  private final Provider<HomeOrderManageModel> modelProvider;

  public HomeOrderManageModule_ProvideHomeOrderManageModelFactory(HomeOrderManageModule module,
      Provider<HomeOrderManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeOrderManageContract.Model get() {
    // The model comes from modelProvider on every call, so any reuse of one instance depends on
    // that provider, not on this class.
    return provideHomeOrderManageModel(module, modelProvider.get());
  }

  public static HomeOrderManageModule_ProvideHomeOrderManageModelFactory create(
      HomeOrderManageModule module, Provider<HomeOrderManageModel> modelProvider) {
    return new HomeOrderManageModule_ProvideHomeOrderManageModelFactory(module, modelProvider);
  }

  public static HomeOrderManageContract.Model provideHomeOrderManageModel(
      HomeOrderManageModule instance, HomeOrderManageModel model) {
    // A null result throws NullPointerException with this message, because the module method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideHomeOrderManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
