/*
 * Dagger factory for the View contract. get() returns the view stored in the module, so every call
 * yields the same fragment the module was built with.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeOrderManageModule_ProvideHomeOrderManageViewFactory implements Factory<HomeOrderManageContract.View> {
  private final HomeOrderManageModule module;

  public HomeOrderManageModule_ProvideHomeOrderManageViewFactory(HomeOrderManageModule module) {
    this.module = module;
  }

  @Override
  public HomeOrderManageContract.View get() {
    return provideHomeOrderManageView(module);
  }

  public static HomeOrderManageModule_ProvideHomeOrderManageViewFactory create(
      HomeOrderManageModule module) {
    return new HomeOrderManageModule_ProvideHomeOrderManageViewFactory(module);
  }

  public static HomeOrderManageContract.View provideHomeOrderManageView(
      HomeOrderManageModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideHomeOrderManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
