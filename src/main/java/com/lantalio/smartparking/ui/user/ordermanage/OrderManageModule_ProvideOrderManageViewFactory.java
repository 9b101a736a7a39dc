/*
 * Supplies the order screen's View by returning the instance held by the module it was built with.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderManageModule_ProvideOrderManageViewFactory implements Factory<OrderManageContract.View> {
  private final OrderManageModule module;

  public OrderManageModule_ProvideOrderManageViewFactory(OrderManageModule module) {
    this.module = module;
  }

  @Override
  public OrderManageContract.View get() {
    return provideOrderManageView(module);
  }

  public static OrderManageModule_ProvideOrderManageViewFactory create(OrderManageModule module) {
    return new OrderManageModule_ProvideOrderManageViewFactory(module);
  }

  public static OrderManageContract.View provideOrderManageView(OrderManageModule instance) {
    // The module returns whatever view it was built with, so a module built with null makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(instance.provideOrderManageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
