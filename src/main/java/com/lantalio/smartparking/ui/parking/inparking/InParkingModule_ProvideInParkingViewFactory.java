/*
 * Returns the View held by the module on each get call, passing it through a null check that
 * throws with the quoted message if the module was built with null. No provider is needed because
 * the view comes straight from the module's field.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InParkingModule_ProvideInParkingViewFactory implements Factory<InParkingContract.View> {
  private final InParkingModule module;

  public InParkingModule_ProvideInParkingViewFactory(InParkingModule module) {
    this.module = module;
  }

  @Override
  public InParkingContract.View get() {
    return provideInParkingView(module);
  }

  public static InParkingModule_ProvideInParkingViewFactory create(InParkingModule module) {
    return new InParkingModule_ProvideInParkingViewFactory(module);
  }

  public static InParkingContract.View provideInParkingView(InParkingModule instance) {
    return Preconditions.checkNotNull(instance.provideInParkingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
