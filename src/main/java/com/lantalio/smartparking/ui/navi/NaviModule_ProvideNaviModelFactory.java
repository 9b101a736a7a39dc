/*
 * Supplies NaviContract.Model by taking a NaviModel from its provider and passing it through
 * NaviModule.provideNaviModel. The module therefore decides which object the contract resolves to.
 */
package com.lantalio.smartparking.ui.navi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NaviModule_ProvideNaviModelFactory implements Factory<NaviContract.Model> {
  private final NaviModule module;

  private final Provider<NaviModel> modelProvider;

  public NaviModule_ProvideNaviModelFactory(NaviModule module, Provider<NaviModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NaviContract.Model get() {
    return provideNaviModel(module, modelProvider.get());
  }

  public static NaviModule_ProvideNaviModelFactory create(NaviModule module,
      Provider<NaviModel> modelProvider) {
    return new NaviModule_ProvideNaviModelFactory(module, modelProvider);
  }

  public static NaviContract.Model provideNaviModel(NaviModule instance, NaviModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so null never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideNaviModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
