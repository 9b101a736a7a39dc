/*
 * Supplies MyParkingContract.View by returning the view stored in the module. get and the static
 * helper call the same provide method and throw a NullPointerException if it yields null, for
 * example when the module was built with a null view.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyParkingModule_ProvideMyParkingViewFactory implements Factory<MyParkingContract.View> {
  private final MyParkingModule module;

  public MyParkingModule_ProvideMyParkingViewFactory(MyParkingModule module) {
    this.module = module;
  }

  @Override
  public MyParkingContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyParkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyParkingModule_ProvideMyParkingViewFactory create(MyParkingModule module) {
    return new MyParkingModule_ProvideMyParkingViewFactory(module);
  }

  /** Proxies {@link MyParkingModule#provideMyParkingView()}. */
  public static MyParkingContract.View provideMyParkingView(MyParkingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyParkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
