/*
 * Supplies the WalletContract.View binding by calling provideWalletView on the stored module and
 * failing with the message below if it returns null. WalletActivity hands itself to the
 * WalletModule it builds in setupActivityComponent, and this factory reads the view back from that
 * module for WalletPresenter.
 */
package com.lantalio.smartparking.ui.user.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideWalletViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideWalletViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return provideWalletView(module);
  }

  public static WalletModule_ProvideWalletViewFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletViewFactory(module);
  }

  public static WalletContract.View provideWalletView(WalletModule instance) {
    return Preconditions.checkNotNull(instance.provideWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
