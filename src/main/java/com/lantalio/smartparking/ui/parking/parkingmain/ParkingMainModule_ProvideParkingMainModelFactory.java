/*
 * Dagger factory that turns a ParkingMainModel into the ParkingMainContract.Model by calling
 * ParkingMainModule.provideParkingMainModel, and it rejects a null result.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingMainModule_ProvideParkingMainModelFactory implements Factory<ParkingMainContract.Model> {
  private final ParkingMainModule module;

  private final Provider<ParkingMainModel> modelProvider;

  public ParkingMainModule_ProvideParkingMainModelFactory(ParkingMainModule module,
      Provider<ParkingMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkingMainContract.Model get() {
    // modelProvider is asked for a model on each get(); whether that is the same instance each
    // time depends on that provider.
    return provideParkingMainModel(module, modelProvider.get());
  }

  public static ParkingMainModule_ProvideParkingMainModelFactory create(ParkingMainModule module,
      Provider<ParkingMainModel> modelProvider) {
    return new ParkingMainModule_ProvideParkingMainModelFactory(module, modelProvider);
  }

  public static ParkingMainContract.Model provideParkingMainModel(ParkingMainModule instance,
      ParkingMainModel model) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideParkingMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
