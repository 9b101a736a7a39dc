/*
 * Provides the contract Model by passing a WalletAddModel from modelProvider through
 * WalletAddModule. Each get pulls a model from the provider again.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletAddModule_ProvideWalletAddModelFactory implements Factory<WalletAddContract.Model> {
  private final WalletAddModule module;

  private final Provider<WalletAddModel> modelProvider;

  public WalletAddModule_ProvideWalletAddModelFactory(WalletAddModule module,
      Provider<WalletAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletAddContract.Model get() {
    return provideWalletAddModel(module, modelProvider.get());
  }

  public static WalletAddModule_ProvideWalletAddModelFactory create(WalletAddModule module,
      Provider<WalletAddModel> modelProvider) {
    return new WalletAddModule_ProvideWalletAddModelFactory(module, modelProvider);
  }

  public static WalletAddContract.Model provideWalletAddModel(WalletAddModule instance,
      WalletAddModel model) {
    // A null result from the module throws with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideWalletAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
