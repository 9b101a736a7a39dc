/*
 * Injects the presenter into AddParkingGuideActivity. injectMembers takes one presenter from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter. The field written
 * is therefore the presenter field declared by BaseActivity, not a field of the activity itself.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddParkingGuideActivity_MembersInjector
    implements MembersInjector<AddParkingGuideActivity> {
  private final Provider<AddParkingGuidePresenter> mPresenterProvider;

  public AddParkingGuideActivity_MembersInjector(
      Provider<AddParkingGuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddParkingGuideActivity> create(
      Provider<AddParkingGuidePresenter> mPresenterProvider) {
    return new AddParkingGuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddParkingGuideActivity instance) {
    // The provider is called once per injection, and its scoping decides whether the same
    // presenter comes back.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
