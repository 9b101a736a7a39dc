/*
 * Supplies the View stored in QRCodeDiscernModule. Both get() and the static helper return the
 * module's view, and they throw a NullPointerException with the given message when it is null.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeDiscernModule_ProvideQRCodeDiscernViewFactory implements Factory<QRCodeDiscernContract.View> {
  private final QRCodeDiscernModule module;

  public QRCodeDiscernModule_ProvideQRCodeDiscernViewFactory(QRCodeDiscernModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get() reads the module's current view field again.
   */
  @Override
  public QRCodeDiscernContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQRCodeDiscernView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeDiscernModule_ProvideQRCodeDiscernViewFactory create(QRCodeDiscernModule module) {
    return new QRCodeDiscernModule_ProvideQRCodeDiscernViewFactory(module);
  }

  public static QRCodeDiscernContract.View provideQRCodeDiscernView(QRCodeDiscernModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQRCodeDiscernView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
