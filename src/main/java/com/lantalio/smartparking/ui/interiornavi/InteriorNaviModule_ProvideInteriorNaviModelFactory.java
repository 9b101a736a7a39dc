/*
 * Dagger factory for the Model binding. Each get() obtains an InteriorNaviModel from its provider
 * and passes it unchanged through the module's provide method. The static helper rejects a null
 * result with a NullPointerException, because the provide method is not marked @Nullable.
 */
package com.lantalio.smartparking.ui.interiornavi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteriorNaviModule_ProvideInteriorNaviModelFactory implements Factory<InteriorNaviContract.Model> {
  private final InteriorNaviModule module;

  private final Provider<InteriorNaviModel> modelProvider;

  public InteriorNaviModule_ProvideInteriorNaviModelFactory(
      InteriorNaviModule module, Provider<InteriorNaviModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InteriorNaviContract.Model get() {
    return provideInteriorNaviModel(module, modelProvider.get());
  }

  public static InteriorNaviModule_ProvideInteriorNaviModelFactory create(
      InteriorNaviModule module, Provider<InteriorNaviModel> modelProvider) {
    return new InteriorNaviModule_ProvideInteriorNaviModelFactory(module, modelProvider);
  }

  public static InteriorNaviContract.Model provideInteriorNaviModel(
      InteriorNaviModule instance, InteriorNaviModel model) {
    // For example, if provideInteriorNaviModel returned null, this throws with the quoted message
    // instead of handing null to the presenter.
    return Preconditions.checkNotNull(instance.provideInteriorNaviModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
