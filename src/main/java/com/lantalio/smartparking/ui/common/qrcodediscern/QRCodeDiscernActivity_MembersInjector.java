/*
 * Puts a presenter into a QRCodeDiscernActivity. injectMembers() takes one presenter from the
 * provider and stores it through the base activity's injector, into the presenter field inherited
 * from BaseActivity.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeDiscernActivity_MembersInjector
    implements MembersInjector<QRCodeDiscernActivity> {
  private final Provider<QRCodeDiscernPresenter> mPresenterProvider;

  public QRCodeDiscernActivity_MembersInjector(
      Provider<QRCodeDiscernPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRCodeDiscernActivity> create(
      Provider<QRCodeDiscernPresenter> mPresenterProvider) {
    return new QRCodeDiscernActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeDiscernActivity instance) {
    // Calls the provider once per injection, so each injected activity gets whatever presenter the
    // binding yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
