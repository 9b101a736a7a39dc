/*
 * Supplies QRCodeDiscernContract.Model by passing a QRCodeDiscernModel from the provider through
 * the module's binding method. Both get() and the static provideQRCodeDiscernModel reject a null
 * result. They throw a NullPointerException with the given message, because the module method is
 * not marked nullable.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeDiscernModule_ProvideQRCodeDiscernModelFactory implements Factory<QRCodeDiscernContract.Model> {
  private final QRCodeDiscernModule module;

  private final Provider<QRCodeDiscernModel> modelProvider;

  public QRCodeDiscernModule_ProvideQRCodeDiscernModelFactory(
      QRCodeDiscernModule module,
      Provider<QRCodeDiscernModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks modelProvider again. Any sharing of one model comes from how that provider is
   * bound, not from this class.
   */
  @Override
  public QRCodeDiscernContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideQRCodeDiscernModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeDiscernModule_ProvideQRCodeDiscernModelFactory create(
      QRCodeDiscernModule module,
      Provider<QRCodeDiscernModel> modelProvider) {
    return new QRCodeDiscernModule_ProvideQRCodeDiscernModelFactory(module, modelProvider);
  }

  public static QRCodeDiscernContract.Model provideQRCodeDiscernModel(
      QRCodeDiscernModule instance, QRCodeDiscernModel model) {
    return Preconditions.checkNotNull(
        instance.provideQRCodeDiscernModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
