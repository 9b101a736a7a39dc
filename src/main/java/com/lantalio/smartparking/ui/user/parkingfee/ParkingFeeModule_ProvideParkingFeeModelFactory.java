/*
 * Supplies ParkingFeeContract.Model by taking a ParkingFeeModel from the given provider and
 * passing it through the module's provideParkingFeeModel. get builds nothing itself, so whether
 * the model is new or shared depends on the wrapped provider.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts the ParkingFeeModel that was built into the Model interface through the module's provides
 * method.
 */
public final class ParkingFeeModule_ProvideParkingFeeModelFactory implements Factory<ParkingFeeContract.Model> {
  private final ParkingFeeModule module;

  private final Provider<ParkingFeeModel> modelProvider;

  public ParkingFeeModule_ProvideParkingFeeModelFactory(
      ParkingFeeModule module, Provider<ParkingFeeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkingFeeContract.Model get() {
    return provideParkingFeeModel(module, modelProvider.get());
  }

  public static ParkingFeeModule_ProvideParkingFeeModelFactory create(
      ParkingFeeModule module, Provider<ParkingFeeModel> modelProvider) {
    return new ParkingFeeModule_ProvideParkingFeeModelFactory(module, modelProvider);
  }

  public static ParkingFeeContract.Model provideParkingFeeModel(ParkingFeeModule instance, ParkingFeeModel model) {
    // Throws a NullPointerException with this message if the module's method returns null; the
    // returned model is otherwise passed on as is.
    return Preconditions.checkNotNull(
        instance.provideParkingFeeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
