/*
 * Supplies the detail screen's Model contract. It passes a ParkingDetailModel, obtained from the
 * injected provider, into the module's provideParkingDetailModel method and rejects a null result.
 * get works through the stored module and provider on each call. The static method does the same
 * step for callers that already hold both objects.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ParkingDetailModule_ProvideParkingDetailModelFactory implements Factory<ParkingDetailContract.Model> {
  private final ParkingDetailModule module;

  private final Provider<ParkingDetailModel> modelProvider;

  public ParkingDetailModule_ProvideParkingDetailModelFactory(
      ParkingDetailModule module, Provider<ParkingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkingDetailContract.Model get() {
    // A null return from the module fails here with an exception carrying this message, so it
    // never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideParkingDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParkingDetailModule_ProvideParkingDetailModelFactory create(
      ParkingDetailModule module, Provider<ParkingDetailModel> modelProvider) {
    return new ParkingDetailModule_ProvideParkingDetailModelFactory(module, modelProvider);
  }

  public static ParkingDetailContract.Model provideParkingDetailModel(
      ParkingDetailModule instance, ParkingDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideParkingDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
