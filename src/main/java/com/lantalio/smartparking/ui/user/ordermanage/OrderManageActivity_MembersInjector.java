/*
 * Injects the presenter into an OrderManageActivity. It takes one presenter from its provider and
 * hands it to the base activity's presenter setter, because the presenter field is declared in
 * BaseActivity, not in this activity.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderManageActivity_MembersInjector implements MembersInjector<OrderManageActivity> {
  private final Provider<OrderManagePresenter> mPresenterProvider;

  public OrderManageActivity_MembersInjector(Provider<OrderManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderManageActivity> create(
      Provider<OrderManagePresenter> mPresenterProvider) {
    return new OrderManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderManageActivity instance) {
    // Each injection calls the provider once; whether the presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
