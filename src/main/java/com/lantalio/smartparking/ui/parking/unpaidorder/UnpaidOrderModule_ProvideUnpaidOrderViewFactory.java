/*
 * Adapts the module's view method to Dagger's Factory interface: get() returns the view stored in
 * the module, rejecting null.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnpaidOrderModule_ProvideUnpaidOrderViewFactory
    implements Factory<UnpaidOrderContract.View> {
  private final UnpaidOrderModule module;

  public UnpaidOrderModule_ProvideUnpaidOrderViewFactory(UnpaidOrderModule module) {
    this.module = module;
  }

  @Override
  public UnpaidOrderContract.View get() {
    return provideUnpaidOrderView(module);
  }

  public static UnpaidOrderModule_ProvideUnpaidOrderViewFactory create(
      UnpaidOrderModule module) {
    return new UnpaidOrderModule_ProvideUnpaidOrderViewFactory(module);
  }

  public static UnpaidOrderContract.View provideUnpaidOrderView(UnpaidOrderModule instance) {
    // A module built with a null view fails here at injection time instead of later inside the
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideUnpaidOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
