/*
 * Fills the presenter of a WalletAddActivity. injectMembers takes a fresh value from the provider
 * on every call and stores it through the base activity's injector, so each activity gets whatever
 * the provider yields at that moment.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletAddActivity_MembersInjector
    implements MembersInjector<WalletAddActivity> {
  private final Provider<WalletAddPresenter> mPresenterProvider;

  public WalletAddActivity_MembersInjector(Provider<WalletAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletAddActivity> create(
      Provider<WalletAddPresenter> mPresenterProvider) {
    return new WalletAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
