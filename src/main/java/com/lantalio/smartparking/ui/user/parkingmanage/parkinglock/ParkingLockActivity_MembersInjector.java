/*
 * Injects the presenter into a ParkingLockActivity. It takes one value from the presenter provider
 * and stores it with BaseActivity's own mPresenter setter, because the field is declared in the
 * base class rather than in the activity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingLockActivity_MembersInjector implements MembersInjector<ParkingLockActivity> {
  private final Provider<ParkingLockPresenter> mPresenterProvider;

  public ParkingLockActivity_MembersInjector(Provider<ParkingLockPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParkingLockActivity> create(
      Provider<ParkingLockPresenter> mPresenterProvider) {
    return new ParkingLockActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParkingLockActivity instance) {
    // Every call asks the provider again; whether the same presenter returns depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
