/*
 * Each get asks the module for its View again; the module returns the object it was constructed
 * with.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the View that the module holds, which is the activity passed to ParkingFeeModule.
 */
public final class ParkingFeeModule_ProvideParkingFeeViewFactory implements Factory<ParkingFeeContract.View> {
  private final ParkingFeeModule module;

  public ParkingFeeModule_ProvideParkingFeeViewFactory(ParkingFeeModule module) {
    this.module = module;
  }

  @Override
  public ParkingFeeContract.View get() {
    return provideParkingFeeView(module);
  }

  public static ParkingFeeModule_ProvideParkingFeeViewFactory create(ParkingFeeModule module) {
    return new ParkingFeeModule_ProvideParkingFeeViewFactory(module);
  }

  public static ParkingFeeContract.View provideParkingFeeView(ParkingFeeModule instance) {
    // ParkingFeeModule does not check its constructor argument, so a null view fails here, when
    // the View is first requested, with this message.
    return Preconditions.checkNotNull(
        instance.provideParkingFeeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
