/*
 * Exposes WalletOutModule's model binding as a Dagger factory. get() resolves a WalletOutModel
 * from its provider, passes it through the module method and rejects a null result.
 */
package com.lantalio.smartparking.ui.user.walletout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletOutModule_ProvideWalletOutModelFactory
    implements Factory<WalletOutContract.Model> {
  private final WalletOutModule module;

  private final Provider<WalletOutModel> modelProvider;

  public WalletOutModule_ProvideWalletOutModelFactory(
      WalletOutModule module, Provider<WalletOutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletOutContract.Model get() {
    // The model provider is resolved on every call. This class keeps no instance, so
    // one-per-activity sharing must come from scoping applied around it.
    return provideWalletOutModel(module, modelProvider.get());
  }

  public static WalletOutModule_ProvideWalletOutModelFactory create(
      WalletOutModule module, Provider<WalletOutModel> modelProvider) {
    return new WalletOutModule_ProvideWalletOutModelFactory(module, modelProvider);
  }

  public static WalletOutContract.Model provideWalletOutModel(
      WalletOutModule instance, WalletOutModel model) {
    // Throws NullPointerException with the given message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideWalletOutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
