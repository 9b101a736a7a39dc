/*
 * Supplies OrderTypeContract.View by returning the view handed to the module's constructor, with a
 * null check on the way out.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTypeModule_ProvideOrderTypeViewFactory implements Factory<OrderTypeContract.View> {
  private final OrderTypeModule module;

  public OrderTypeModule_ProvideOrderTypeViewFactory(OrderTypeModule module) {
    this.module = module;
  }

  @Override
  public OrderTypeContract.View get() {
    return provideOrderTypeView(module);
  }

  public static OrderTypeModule_ProvideOrderTypeViewFactory create(OrderTypeModule module) {
    return new OrderTypeModule_ProvideOrderTypeViewFactory(module);
  }

  public static OrderTypeContract.View provideOrderTypeView(OrderTypeModule instance) {
    // A module built with a null view makes this throw on first request instead of passing null to
    // the presenter.
    return Preconditions.checkNotNull(instance.provideOrderTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
