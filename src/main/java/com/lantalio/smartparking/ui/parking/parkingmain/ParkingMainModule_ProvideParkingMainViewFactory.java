/*
 * Dagger factory that hands out the View stored in ParkingMainModule. It throws a
 * NullPointerException as soon as get() is called if the module was built with a null view.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingMainModule_ProvideParkingMainViewFactory implements Factory<ParkingMainContract.View> {
  private final ParkingMainModule module;

  public ParkingMainModule_ProvideParkingMainViewFactory(ParkingMainModule module) {
    this.module = module;
  }

  @Override
  public ParkingMainContract.View get() {
    return provideParkingMainView(module);
  }

  public static ParkingMainModule_ProvideParkingMainViewFactory create(ParkingMainModule module) {
    return new ParkingMainModule_ProvideParkingMainViewFactory(module);
  }

  public static ParkingMainContract.View provideParkingMainView(ParkingMainModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
