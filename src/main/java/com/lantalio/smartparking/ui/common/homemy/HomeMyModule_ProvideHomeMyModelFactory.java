/*
 * Supplies HomeMyContract.Model by taking a HomeMyModel from modelProvider and passing it through
 * HomeMyModule.provideHomeMyModel. get() asks the provider for a value on every call and caches
 * nothing itself. The static provideHomeMyModel performs the same step without a factory instance.
 */
package com.lantalio.smartparking.ui.common.homemy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMyModule_ProvideHomeMyModelFactory implements Factory<HomeMyContract.Model> {
  private final HomeMyModule module;

  private final Provider<HomeMyModel> modelProvider;

  public HomeMyModule_ProvideHomeMyModelFactory(HomeMyModule module,
      Provider<HomeMyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMyContract.Model get() {
    return provideHomeMyModel(module, modelProvider.get());
  }

  public static HomeMyModule_ProvideHomeMyModelFactory create(HomeMyModule module,
      Provider<HomeMyModel> modelProvider) {
    return new HomeMyModule_ProvideHomeMyModelFactory(module, modelProvider);
  }

  public static HomeMyContract.Model provideHomeMyModel(HomeMyModule module, HomeMyModel model) {
    // If the module method returns null, this throws NullPointerException with the given message
    // rather than passing null on to the presenter.
    return Preconditions.checkNotNull(module.provideHomeMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
