/*
 * Supplies the view stored in ParkingListModule. get() calls the module's provide method and fails
 * with the given message if the result is null, which happens when the module was built with a
 * null view. It needs no providers because the view comes from the module instance itself.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParkingListModule_ProvideParkingListViewFactory implements Factory<ParkingListContract.View> {
  private final ParkingListModule module;

  public ParkingListModule_ProvideParkingListViewFactory(ParkingListModule module) {
    this.module = module;
  }

  @Override
  public ParkingListContract.View get() {
    return provideParkingListView(module);
  }

  public static ParkingListModule_ProvideParkingListViewFactory create(ParkingListModule module) {
    return new ParkingListModule_ProvideParkingListViewFactory(module);
  }

  public static ParkingListContract.View provideParkingListView(ParkingListModule instance) {
    return Preconditions.checkNotNull(instance.provideParkingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
