/*
 * Supplies the WalletContract.Model binding by passing a WalletModel from its provider to
 * WalletModule.provideWalletModel. Code asking for the interface therefore gets whatever that
 * method returns for the concrete model. A null return is rejected by checkNotNull with the
 * message below.
 */
package com.lantalio.smartparking.ui.user.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideWalletModelFactory implements Factory<WalletContract.Model> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideWalletModelFactory(WalletModule module,
      Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletContract.Model get() {
    // A WalletModel is requested from the provider on every get.
    return provideWalletModel(module, modelProvider.get());
  }

  public static WalletModule_ProvideWalletModelFactory create(WalletModule module,
      Provider<WalletModel> modelProvider) {
    return new WalletModule_ProvideWalletModelFactory(module, modelProvider);
  }

  public static WalletContract.Model provideWalletModel(WalletModule instance,
      WalletModel model) {
    return Preconditions.checkNotNull(instance.provideWalletModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
