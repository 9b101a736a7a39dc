/*
 * Sets an activity's mPresenter field through the base activity's injector, using a presenter
 * taken from the provider. Each injectMembers call asks the provider once.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRentalRecordActivity_MembersInjector implements MembersInjector<CarRentalRecordActivity> {
  private final Provider<CarRentalRecordPresenter> mPresenterProvider;

  public CarRentalRecordActivity_MembersInjector(Provider<CarRentalRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarRentalRecordActivity> create(Provider<CarRentalRecordPresenter> mPresenterProvider) {
    return new CarRentalRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarRentalRecordActivity instance) {
    // Whether this is a new or shared presenter depends on the scope of the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
