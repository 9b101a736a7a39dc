/*
 * Supplies OrderTypeContract.Model by calling the module's provideOrderTypeModel with a model
 * taken from the OrderTypeModel provider.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTypeModule_ProvideOrderTypeModelFactory implements Factory<OrderTypeContract.Model> {
  private final OrderTypeModule module;

  private final Provider<OrderTypeModel> modelProvider;

  public OrderTypeModule_ProvideOrderTypeModelFactory(
      OrderTypeModule module, Provider<OrderTypeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderTypeContract.Model get() {
    // Each get pulls a model from the provider and runs it through the module's method.
    return provideOrderTypeModel(module, modelProvider.get());
  }

  public static OrderTypeModule_ProvideOrderTypeModelFactory create(
      OrderTypeModule module, Provider<OrderTypeModel> modelProvider) {
    return new OrderTypeModule_ProvideOrderTypeModelFactory(module, modelProvider);
  }

  public static OrderTypeContract.Model provideOrderTypeModel(OrderTypeModule instance,
      OrderTypeModel model) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, since the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOrderTypeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
