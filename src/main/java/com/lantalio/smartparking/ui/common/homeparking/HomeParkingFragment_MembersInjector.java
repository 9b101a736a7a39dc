/*
 * Injects the fragment's presenter. Each injectMembers call takes a HomeParkingPresenter from the
 * provider and passes it to the base-fragment injector, which stores it in the mPresenter field
 * the fragment inherits.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeParkingFragment_MembersInjector
    implements MembersInjector<HomeParkingFragment> {
  private final Provider<HomeParkingPresenter> mPresenterProvider;

  public HomeParkingFragment_MembersInjector(
      Provider<HomeParkingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeParkingFragment> create(
      Provider<HomeParkingPresenter> mPresenterProvider) {
    return new HomeParkingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeParkingFragment instance) {
    // The provider is asked again on each injection; HomeParkingPresenter is fragment-scoped, so
    // one component hands back the same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
