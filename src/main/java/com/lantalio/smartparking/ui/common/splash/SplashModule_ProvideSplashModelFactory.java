/*
 * Supplies SplashContract.Model by asking the provider for a concrete SplashModel and passing it
 * through SplashModule.provideSplashModel. That module method decides what is bound to the
 * interface.
 */
package com.lantalio.smartparking.ui.common.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // Each call takes a value from modelProvider; any sharing comes from how that provider is
    // scoped.
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashModel(SplashModule instance,
      SplashModel model) {
    // A null from the module method fails here with this message, not later when the model is
    // used.
    return Preconditions.checkNotNull(instance.provideSplashModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
