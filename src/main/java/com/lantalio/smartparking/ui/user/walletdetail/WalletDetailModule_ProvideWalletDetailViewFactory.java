/*
 * Hands the view stored in the module to the presenter factory, checked for null.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that the module holds, which is the activity passed to WalletDetailModule.
 */
public final class WalletDetailModule_ProvideWalletDetailViewFactory implements Factory<WalletDetailContract.View> {
  private final WalletDetailModule module;

  public WalletDetailModule_ProvideWalletDetailViewFactory(WalletDetailModule module) {
    this.module = module;
  }

  @Override
  public WalletDetailContract.View get() {
    return provideWalletDetailView(module);
  }

  public static WalletDetailModule_ProvideWalletDetailViewFactory create(WalletDetailModule module) {
    return new WalletDetailModule_ProvideWalletDetailViewFactory(module);
  }

  public static WalletDetailContract.View provideWalletDetailView(WalletDetailModule instance) {
    // The builder checks only that the module is non-null. A module built with a null view
    // therefore throws here, the first time the presenter is requested, not at build.
    return Preconditions.checkNotNull(
        instance.provideWalletDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
