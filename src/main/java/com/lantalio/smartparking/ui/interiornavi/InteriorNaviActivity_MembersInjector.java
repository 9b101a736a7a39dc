/*
 * Supplies the navigation screen with its presenter: each injectMembers call takes an instance
 * from the provider, in whatever scope it has, and sets it through the base activity's injector,
 * so the presenter is ready before the screen uses it.
 */
package com.lantalio.smartparking.ui.interiornavi;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteriorNaviActivity_MembersInjector implements MembersInjector<InteriorNaviActivity> {
  private final Provider<InteriorNaviPresenter> mPresenterProvider;

  public InteriorNaviActivity_MembersInjector(Provider<InteriorNaviPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InteriorNaviActivity> create(
      Provider<InteriorNaviPresenter> mPresenterProvider) {
    return new InteriorNaviActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InteriorNaviActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
