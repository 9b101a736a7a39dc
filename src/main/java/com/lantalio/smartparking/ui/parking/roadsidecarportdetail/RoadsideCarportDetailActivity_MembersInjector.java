/*
 * Injects the activity's presenter through the base activity's injector, taking the presenter from
 * the provider only when injectMembers runs.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadsideCarportDetailActivity_MembersInjector implements MembersInjector<RoadsideCarportDetailActivity> {
  private final Provider<RoadsideCarportDetailPresenter> mPresenterProvider;

  public RoadsideCarportDetailActivity_MembersInjector(
      Provider<RoadsideCarportDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoadsideCarportDetailActivity> create(
      Provider<RoadsideCarportDetailPresenter> mPresenterProvider) {
    return new RoadsideCarportDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoadsideCarportDetailActivity instance) {
    // Building this injector creates no presenter; the provider is asked at injection time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
