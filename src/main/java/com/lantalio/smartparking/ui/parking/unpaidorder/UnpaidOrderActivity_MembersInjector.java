/*
 * Supplies the presenter to an UnpaidOrderActivity: injectMembers pulls one presenter from its
 * provider and stores it through BaseActivity's own injector, because the mPresenter field belongs
 * to the base class.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnpaidOrderActivity_MembersInjector implements MembersInjector<UnpaidOrderActivity> {
  private final Provider<UnpaidOrderPresenter> mPresenterProvider;
  public UnpaidOrderActivity_MembersInjector(Provider<UnpaidOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnpaidOrderActivity> create(Provider<UnpaidOrderPresenter> mPresenterProvider) {
    return new UnpaidOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnpaidOrderActivity instance) {
    // The provider is asked again on every call, so reinjecting replaces the presenter with
    // whatever the provider now returns.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
