/*
 * Gives a ParkingListActivity its presenter once the activity exists. injectMembers takes one
 * ParkingListPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, because the presenter field is declared on
 * BaseActivity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingListActivity_MembersInjector implements MembersInjector<ParkingListActivity> {
  private final Provider<ParkingListPresenter> mPresenterProvider;

  public ParkingListActivity_MembersInjector(Provider<ParkingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingListActivity> create(
      Provider<ParkingListPresenter> mPresenterProvider) {
    return new ParkingListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
