/*
 * Supplies the detail screen's View contract from ParkingDetailModule.provideParkingDetailView and
 * refuses a null result. The instance factory works through the stored module, the static helper
 * through a passed instance, and both run the same check.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class ParkingDetailModule_ProvideParkingDetailViewFactory implements Factory<ParkingDetailContract.View> {
  private final ParkingDetailModule module;

  public ParkingDetailModule_ProvideParkingDetailViewFactory(ParkingDetailModule module) {
    this.module = module;
  }

  @Override
  public ParkingDetailContract.View get() {
    // Each get call asks the module again, so whether the same View comes back depends on the
    // module's method.
    return Preconditions.checkNotNull(
        module.provideParkingDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkingDetailModule_ProvideParkingDetailViewFactory create(
      ParkingDetailModule module) {
    return new ParkingDetailModule_ProvideParkingDetailViewFactory(module);
  }

  public static ParkingDetailContract.View provideParkingDetailView(
      ParkingDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParkingDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
