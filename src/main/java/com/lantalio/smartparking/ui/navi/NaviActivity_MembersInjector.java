/*
 * Sets NaviActivity's presenter: each injectMembers call takes a value from the provider and
 * stores it through the base activity's injector, which the component's inject method relies on.
 */
package com.lantalio.smartparking.ui.navi;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NaviActivity_MembersInjector implements MembersInjector<NaviActivity> {
	private final Provider<NaviPresenter> mPresenterProvider;
	
	public NaviActivity_MembersInjector(Provider<NaviPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}
	
	public static MembersInjector<NaviActivity> create(Provider<NaviPresenter> mPresenterProvider) {
		return new NaviActivity_MembersInjector(mPresenterProvider);
	}
	
	@Override
	public void injectMembers(NaviActivity instance) {
		// Whether get() returns a new or a shared presenter depends on the provider's scope.
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}
}
