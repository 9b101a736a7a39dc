/*
 * Returns the view stored in the module on each get call and throws if that view is null.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarRentalRecordModule_ProvideCarRentalRecordViewFactory implements Factory<CarRentalRecordContract.View> {
  private final CarRentalRecordModule module;

  public CarRentalRecordModule_ProvideCarRentalRecordViewFactory(CarRentalRecordModule module) {
    this.module = module;
  }

  @Override
  public CarRentalRecordContract.View get() {
    return provideCarRentalRecordView(module);
  }

  public static CarRentalRecordModule_ProvideCarRentalRecordViewFactory create(
      CarRentalRecordModule module) {
    return new CarRentalRecordModule_ProvideCarRentalRecordViewFactory(module);
  }

  public static CarRentalRecordContract.View provideCarRentalRecordView(CarRentalRecordModule instance) {
    // A module built with a null view fails here, when the view is first requested.
    return Preconditions.checkNotNull(instance.provideCarRentalRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
