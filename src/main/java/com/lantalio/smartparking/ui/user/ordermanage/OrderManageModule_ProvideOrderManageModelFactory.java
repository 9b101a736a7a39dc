/*
 * Supplies the order screen's Model. get() obtains an OrderManageModel from its provider and
 * passes it through the module's provideOrderManageModel, which returns it unchanged as the
 * contract type.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderManageModule_ProvideOrderManageModelFactory implements Factory<OrderManageContract.Model> {
  private final OrderManageModule module;

  private final Provider<OrderManageModel> modelProvider;

  public OrderManageModule_ProvideOrderManageModelFactory(OrderManageModule module,
      Provider<OrderManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderManageContract.Model get() {
    return provideOrderManageModel(module, modelProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as the constructor.
   */
  public static OrderManageModule_ProvideOrderManageModelFactory create(OrderManageModule module,
      Provider<OrderManageModel> modelProvider) {
    return new OrderManageModule_ProvideOrderManageModelFactory(module, modelProvider);
  }

  public static OrderManageContract.Model provideOrderManageModel(OrderManageModule instance,
      OrderManageModel model) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting the null.
    return Preconditions.checkNotNull(instance.provideOrderManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
