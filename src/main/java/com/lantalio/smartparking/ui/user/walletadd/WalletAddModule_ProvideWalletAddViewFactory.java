/*
 * Provides the contract View by returning the view stored in WalletAddModule. No provider is
 * involved, so every get returns that same stored object.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletAddModule_ProvideWalletAddViewFactory implements Factory<WalletAddContract.View> {
  private final WalletAddModule module;

  public WalletAddModule_ProvideWalletAddViewFactory(WalletAddModule module) {
    this.module = module;
  }

  @Override
  public WalletAddContract.View get() {
    return provideWalletAddView(module);
  }

  public static WalletAddModule_ProvideWalletAddViewFactory create(WalletAddModule module) {
    return new WalletAddModule_ProvideWalletAddViewFactory(module);
  }

  public static WalletAddContract.View provideWalletAddView(WalletAddModule instance) {
    // If the module was built with a null view, this throws at injection time instead of leaving
    // the presenter without a view.
    return Preconditions.checkNotNull(instance.provideWalletAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
