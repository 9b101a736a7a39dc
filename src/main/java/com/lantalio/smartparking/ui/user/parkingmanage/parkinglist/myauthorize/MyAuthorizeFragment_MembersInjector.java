/*
 * Injects the presenter into MyAuthorizeFragment by passing one value from mPresenterProvider to
 * the base fragment's injector. That injector sets the inherited mPresenter field.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAuthorizeFragment_MembersInjector implements MembersInjector<MyAuthorizeFragment> {
  private final Provider<MyAuthorizePresenter> mPresenterProvider;

  public MyAuthorizeFragment_MembersInjector(Provider<MyAuthorizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAuthorizeFragment> create(
      Provider<MyAuthorizePresenter> mPresenterProvider) {
    return new MyAuthorizeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAuthorizeFragment instance) {
    // Only the presenter is injected, because the fragment declares no injected fields of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
