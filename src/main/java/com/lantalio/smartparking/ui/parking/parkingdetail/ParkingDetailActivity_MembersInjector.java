/*
 * Sets the presenter on a ParkingDetailActivity by taking one from the given provider and handing
 * it to the base activity's injector, which owns the presenter field.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingDetailActivity_MembersInjector implements MembersInjector<ParkingDetailActivity> {
  private final Provider<ParkingDetailPresenter> mPresenterProvider;

  public ParkingDetailActivity_MembersInjector(Provider<ParkingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingDetailActivity> create(
      Provider<ParkingDetailPresenter> mPresenterProvider) {
    return new ParkingDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingDetailActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
