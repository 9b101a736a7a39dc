/*
 * Supplies the activity's presenter for injection. It keeps a provider of ParkingMainPresenter,
 * and injectMembers takes one instance from it per call and passes it to the base activity's
 * presenter injector; create is a static factory that does the same as the constructor.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkingMainActivity_MembersInjector implements MembersInjector<ParkingMainActivity> {
  private final Provider<ParkingMainPresenter> mPresenterProvider;

  public ParkingMainActivity_MembersInjector(Provider<ParkingMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingMainActivity> create(
      Provider<ParkingMainPresenter> mPresenterProvider) {
    return new ParkingMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
