/*
 * Gives CarManagerActivity its presenter. injectMembers takes one presenter from the provider and
 * stores it through the base activity's injector into the inherited mPresenter field. No other
 * member is set here.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManagerActivity_MembersInjector implements MembersInjector<CarManagerActivity> {
  private final Provider<CarManagerPresenter> mPresenterProvider;

  public CarManagerActivity_MembersInjector(Provider<CarManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarManagerActivity> create(
      Provider<CarManagerPresenter> mPresenterProvider) {
    return new CarManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarManagerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
