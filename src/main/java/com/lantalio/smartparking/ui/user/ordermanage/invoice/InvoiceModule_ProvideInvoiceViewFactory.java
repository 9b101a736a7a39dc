/*
 * Returns the view stored in the given InvoiceModule as InvoiceContract.View. It throws if the
 * module was built with a null view.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceModule_ProvideInvoiceViewFactory implements Factory<InvoiceContract.View> {
  private final InvoiceModule module;

  public InvoiceModule_ProvideInvoiceViewFactory(InvoiceModule module) {
    this.module = module;
  }

  @Override
  public InvoiceContract.View get() {
    // Holds no state of its own. Every call returns the same field of the module.
    return provideInvoiceView(module);
  }

  public static InvoiceModule_ProvideInvoiceViewFactory create(InvoiceModule module) {
    return new InvoiceModule_ProvideInvoiceViewFactory(module);
  }

  public static InvoiceContract.View provideInvoiceView(InvoiceModule instance) {
    return Preconditions.checkNotNull(instance.provideInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
