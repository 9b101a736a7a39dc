/*
 * Supplies FindCarportActivity's presenter. injectMembers resolves the provider and passes the
 * result to the base activity's injector, because the mPresenter field belongs to BaseActivity.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindCarportActivity_MembersInjector implements MembersInjector<FindCarportActivity> {
  private final Provider<FindCarportPresenter> mPresenterProvider;

  public FindCarportActivity_MembersInjector(Provider<FindCarportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindCarportActivity> create(
      Provider<FindCarportPresenter> mPresenterProvider) {
    return new FindCarportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindCarportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
