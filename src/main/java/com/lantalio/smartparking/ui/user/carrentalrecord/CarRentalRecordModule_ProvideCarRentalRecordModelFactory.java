/*
 * Gets the concrete model from its provider on each get call and passes it through the module's
 * provide method, checking that the result is not null.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarRentalRecordModule_ProvideCarRentalRecordModelFactory implements Factory<CarRentalRecordContract.Model> {
  private final CarRentalRecordModule module;

  private final Provider<CarRentalRecordModel> modelProvider;

  public CarRentalRecordModule_ProvideCarRentalRecordModelFactory(CarRentalRecordModule module,
      Provider<CarRentalRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarRentalRecordContract.Model get() {
    // The concrete model is fetched from its provider before the module sees it.
    return provideCarRentalRecordModel(module, modelProvider.get());
  }

  public static CarRentalRecordModule_ProvideCarRentalRecordModelFactory create(
      CarRentalRecordModule module, Provider<CarRentalRecordModel> modelProvider) {
    return new CarRentalRecordModule_ProvideCarRentalRecordModelFactory(module, modelProvider);
  }

  public static CarRentalRecordContract.Model provideCarRentalRecordModel(CarRentalRecordModule instance,
      CarRentalRecordModel model) {
    // A null return throws NullPointerException with this message instead of letting null reach
    // the presenter.
    return Preconditions.checkNotNull(instance.provideCarRentalRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
