/*
 * Injects the presenter into a WebPageActivity by delegating to the base activity's injector,
 * which sets the inherited mPresenter field. Only that one field is set, from a provider captured
 * at creation.
 */
package com.lantalio.smartparking.ui.common.webpage;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPageActivity_MembersInjector implements MembersInjector<WebPageActivity> {
  private final Provider<WebPagePresenter> mPresenterProvider;

  public WebPageActivity_MembersInjector(Provider<WebPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebPageActivity> create(
      Provider<WebPagePresenter> mPresenterProvider) {
    return new WebPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebPageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
