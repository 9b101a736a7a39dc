/*
 * Fills a MyParkingFragment's presenter: injectMembers takes one MyParkingPresenter from the
 * stored provider and hands it to BaseFragment_MembersInjector for assignment on the base
 * fragment.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyParkingFragment_MembersInjector implements MembersInjector<MyParkingFragment> {
  private final Provider<MyParkingPresenter> mPresenterProvider;

  public MyParkingFragment_MembersInjector(Provider<MyParkingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyParkingFragment> create(
      Provider<MyParkingPresenter> mPresenterProvider) {
    return new MyParkingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyParkingFragment instance) {
    // Each call asks the provider again, so repeated injection replaces the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
