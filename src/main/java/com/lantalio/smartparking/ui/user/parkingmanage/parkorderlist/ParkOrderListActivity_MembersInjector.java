/*
 * Gives the activity its presenter. injectMembers takes one presenter from the provider held since
 * construction and stores it through the base activity's injector.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkOrderListActivity_MembersInjector implements MembersInjector<ParkOrderListActivity> {
  private final Provider<ParkOrderListPresenter> mPresenterProvider;

  public ParkOrderListActivity_MembersInjector(Provider<ParkOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkOrderListActivity> create(
      Provider<ParkOrderListPresenter> mPresenterProvider) {
    return new ParkOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkOrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
