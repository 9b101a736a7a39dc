/*
 * Turns the cached WalletDetailModel into the WalletDetailContract.Model the presenter asks for.
 * It passes the model through the module's provides method and rejects a null result.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the WalletDetailModel that was built into the Model interface through the module's
 * provides method.
 */
public final class WalletDetailModule_ProvideWalletDetailModelFactory implements Factory<WalletDetailContract.Model> {
  private final WalletDetailModule module;

  private final Provider<WalletDetailModel> modelProvider;

  public WalletDetailModule_ProvideWalletDetailModelFactory(
      WalletDetailModule module, Provider<WalletDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletDetailContract.Model get() {
    // The model comes from the component's cached provider, so repeated calls pass the same model
    // through.
    return provideWalletDetailModel(module, modelProvider.get());
  }

  public static WalletDetailModule_ProvideWalletDetailModelFactory create(
      WalletDetailModule module, Provider<WalletDetailModel> modelProvider) {
    return new WalletDetailModule_ProvideWalletDetailModelFactory(module, modelProvider);
  }

  public static WalletDetailContract.Model provideWalletDetailModel(WalletDetailModule instance, WalletDetailModel model) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideWalletDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
