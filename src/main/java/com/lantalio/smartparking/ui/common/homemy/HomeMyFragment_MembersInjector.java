/*
 * Sets a HomeMyFragment's mPresenter through the BaseFragment injector. Each injectMembers call
 * asks the provider again, so whether fragments share a presenter depends on how that provider is
 * scoped.
 */
package com.lantalio.smartparking.ui.common.homemy;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMyFragment_MembersInjector implements MembersInjector<HomeMyFragment> {
  private final Provider<HomeMyPresenter> mPresenterProvider;

  public HomeMyFragment_MembersInjector(
      Provider<HomeMyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeMyFragment> create(
      Provider<HomeMyPresenter> mPresenterProvider) {
    return new HomeMyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeMyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
