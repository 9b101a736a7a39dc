/*
 * Sets the presenter of a BookingSpaceActivity. injectMembers takes one presenter from the
 * provider and writes it through BaseActivity's own injector, since the field belongs to that base
 * class.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingSpaceActivity_MembersInjector implements MembersInjector<BookingSpaceActivity> {
  private final Provider<BookingSpacePresenter> mPresenterProvider;

  public BookingSpaceActivity_MembersInjector(Provider<BookingSpacePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BookingSpaceActivity> create(
      Provider<BookingSpacePresenter> mPresenterProvider) {
    return new BookingSpaceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BookingSpaceActivity instance) {
    // The provider is read on each call, so whether repeated injections share one presenter
    // depends on the provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
