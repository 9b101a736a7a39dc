/*
 * Exposes the view that WalletOutModule was constructed with as a Dagger factory and returns it
 * only after a null check.
 */
package com.lantalio.smartparking.ui.user.walletout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletOutModule_ProvideWalletOutViewFactory
    implements Factory<WalletOutContract.View> {
  private final WalletOutModule module;

  public WalletOutModule_ProvideWalletOutViewFactory(WalletOutModule module) {
    this.module = module;
  }

  @Override
  public WalletOutContract.View get() {
    return provideWalletOutView(module);
  }

  public static WalletOutModule_ProvideWalletOutViewFactory create(WalletOutModule module) {
    return new WalletOutModule_ProvideWalletOutViewFactory(module);
  }

  public static WalletOutContract.View provideWalletOutView(WalletOutModule instance) {
    // If the module was built with a null view, each get() throws NullPointerException here
    // instead of handing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideWalletOutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
