/*
 * Injects OrderTypeFragment by placing one presenter from the provider into the mPresenter field,
 * using BaseFragment's own injector. Each injectMembers call requests a presenter from the
 * provider again.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeFragment_MembersInjector implements MembersInjector<OrderTypeFragment> {
  private final Provider<OrderTypePresenter> mPresenterProvider;

  public OrderTypeFragment_MembersInjector(Provider<OrderTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderTypeFragment> create(
      Provider<OrderTypePresenter> mPresenterProvider) {
    return new OrderTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
