/*
 * Provider for the contract View: get returns the view held by the module, and fails with a
 * NullPointerException if the module was built with null.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddParkingModule_ProvideAddParkingViewFactory implements Factory<AddParkingContract.View> {
  private final AddParkingModule module;

  public AddParkingModule_ProvideAddParkingViewFactory(AddParkingModule module) {
    this.module = module;
  }

  @Override
  public AddParkingContract.View get() {
    return provideAddParkingView(module);
  }

  public static AddParkingModule_ProvideAddParkingViewFactory create(AddParkingModule module) {
    return new AddParkingModule_ProvideAddParkingViewFactory(module);
  }

  public static AddParkingContract.View provideAddParkingView(AddParkingModule instance) {
    return Preconditions.checkNotNull(instance.provideAddParkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
