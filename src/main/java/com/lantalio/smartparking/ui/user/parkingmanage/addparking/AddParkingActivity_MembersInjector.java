/*
 * Injects the AddParkingActivity presenter: injectMembers takes an AddParkingPresenter from the
 * stored provider and hands it to the base activity's injector. It fetches a new value on every
 * call.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddParkingActivity_MembersInjector implements MembersInjector<AddParkingActivity> {
  private final Provider<AddParkingPresenter> mPresenterProvider;

  public AddParkingActivity_MembersInjector(Provider<AddParkingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddParkingActivity> create(
      Provider<AddParkingPresenter> mPresenterProvider) {
    return new AddParkingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddParkingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
