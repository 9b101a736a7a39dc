/*
 * Supplies the contract View by returning the view the module was built with, after checking that
 * it is not null.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeParkingModule_ProvideHomeParkingViewFactory implements Factory<HomeParkingContract.View> {
  private final HomeParkingModule module;

  public HomeParkingModule_ProvideHomeParkingViewFactory(HomeParkingModule module) {
    this.module = module;
  }

  @Override
  public HomeParkingContract.View get() {
    return provideHomeParkingView(module);
  }

  public static HomeParkingModule_ProvideHomeParkingViewFactory create(HomeParkingModule module) {
    return new HomeParkingModule_ProvideHomeParkingViewFactory(module);
  }

  public static HomeParkingContract.View provideHomeParkingView(HomeParkingModule instance) {
    // A module built with a null view fails here, at injection time, rather than passing null into
    // the presenter.
    return Preconditions.checkNotNull(instance.provideHomeParkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
