/*
 * Injects the presenter into a HomeOrderManageFragment. It holds a provider for
 * HomeOrderManagePresenter, and each injectMembers call fetches one presenter and hands it to
 * BaseFragment's mPresenter field through BaseFragment_MembersInjector.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeOrderManageFragment_MembersInjector implements MembersInjector<HomeOrderManageFragment> {
  private final Provider<HomeOrderManagePresenter> mPresenterProvider;

  public HomeOrderManageFragment_MembersInjector(
      Provider<HomeOrderManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeOrderManageFragment> create(
      Provider<HomeOrderManagePresenter> mPresenterProvider) {
    return new HomeOrderManageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeOrderManageFragment instance) {
    // The provider is asked again on every call. Whether repeated calls get the same presenter
    // depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
