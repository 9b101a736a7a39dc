/*
 * Injects CostRuleActivity's presenter. injectMembers takes one instance from the presenter
 * provider and hands it to the base activity's presenter injector, so the activity's mPresenter is
 * set only after this runs.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CostRuleActivity_MembersInjector implements MembersInjector<CostRuleActivity> {
  private final Provider<CostRulePresenter> mPresenterProvider;

  public CostRuleActivity_MembersInjector(Provider<CostRulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostRuleActivity> create(
      Provider<CostRulePresenter> mPresenterProvider) {
    return new CostRuleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostRuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
