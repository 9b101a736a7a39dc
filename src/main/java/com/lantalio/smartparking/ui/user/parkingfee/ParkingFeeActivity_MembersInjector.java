/*
 * Sets the activity's presenter through BaseActivity_MembersInjector, taking one presenter from
 * the provider on each injectMembers call; whether that presenter is new or shared depends only on
 * the provider passed in.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingFeeActivity_MembersInjector implements MembersInjector<ParkingFeeActivity> {
  private final Provider<ParkingFeePresenter> mPresenterProvider;

  public ParkingFeeActivity_MembersInjector(Provider<ParkingFeePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingFeeActivity> create(
      Provider<ParkingFeePresenter> mPresenterProvider) {
    return new ParkingFeeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingFeeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
