/*
 * Sets the presenter of a LoginOrRegisterActivity. It takes one value from the presenter provider
 * and hands it to the base activity's injector, because the mPresenter field belongs to
 * BaseActivity.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginOrRegisterActivity_MembersInjector implements MembersInjector<LoginOrRegisterActivity> {
  private final Provider<LoginOrRegisterPresenter> mPresenterProvider;

  public LoginOrRegisterActivity_MembersInjector(
      Provider<LoginOrRegisterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginOrRegisterActivity> create(
      Provider<LoginOrRegisterPresenter> mPresenterProvider) {
    return new LoginOrRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginOrRegisterActivity instance) {
    // Goes through BaseActivity_MembersInjector, since the field is declared in the base class and
    // not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
