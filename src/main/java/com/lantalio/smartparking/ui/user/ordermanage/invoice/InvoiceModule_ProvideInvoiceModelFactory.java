/*
 * Supplies InvoiceContract.Model by passing the injected InvoiceModel through
 * InvoiceModule.provideInvoiceModel. Each get asks modelProvider for a model. The result is
 * null-checked so that a null fails right here with a message, instead of later at first use.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_ProvideInvoiceModelFactory implements Factory<InvoiceContract.Model> {
  private final InvoiceModule module;

  private final Provider<InvoiceModel> modelProvider;

  public InvoiceModule_ProvideInvoiceModelFactory(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceContract.Model get() {
    return provideInvoiceModel(module, modelProvider.get());
  }

  public static InvoiceModule_ProvideInvoiceModelFactory create(InvoiceModule module,
      Provider<InvoiceModel> modelProvider) {
    return new InvoiceModule_ProvideInvoiceModelFactory(module, modelProvider);
  }

  public static InvoiceContract.Model provideInvoiceModel(InvoiceModule instance,
      InvoiceModel model) {
    // provideInvoiceModel returns its argument, so this check fails only when modelProvider yields
    // null.
    return Preconditions.checkNotNull(instance.provideInvoiceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
