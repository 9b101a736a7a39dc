/*
 * Supplies the screen's CarManagerContract.View by reading it back from the module that was built
 * with it; each get call goes through the static provideCarManagerView.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarManagerModule_ProvideCarManagerViewFactory
    implements Factory<CarManagerContract.View> {
  private final CarManagerModule module;

  public CarManagerModule_ProvideCarManagerViewFactory(CarManagerModule module) {
    this.module = module;
  }

  @Override
  public CarManagerContract.View get() {
    return provideCarManagerView(module);
  }

  public static CarManagerModule_ProvideCarManagerViewFactory create(CarManagerModule module) {
    return new CarManagerModule_ProvideCarManagerViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw on the first request instead of handing null
   * to the presenter.
   */
  public static CarManagerContract.View provideCarManagerView(CarManagerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCarManagerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
