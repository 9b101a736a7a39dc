/*
 * Supplies GuideContract.Model by taking a GuideModel from its provider and passing it to
 * GuideModule.provideGuideModel, rejecting a null result.
 */
package com.lantalio.smartparking.ui.common.guide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuideModule_ProvideGuideModelFactory implements Factory<GuideContract.Model> {
  private final GuideModule module;

  private final Provider<GuideModel> modelProvider;

  public GuideModule_ProvideGuideModelFactory(
      GuideModule module, Provider<GuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    // A GuideModel is requested from the provider on every get, so any sharing comes from the
    // provider's scope.
    return provideGuideModel(module, modelProvider.get());
  }

  public static GuideModule_ProvideGuideModelFactory create(
      GuideModule module, Provider<GuideModel> modelProvider) {
    return new GuideModule_ProvideGuideModelFactory(module, modelProvider);
  }

  public static GuideContract.Model provideGuideModel(GuideModule instance, GuideModel model) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideGuideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
