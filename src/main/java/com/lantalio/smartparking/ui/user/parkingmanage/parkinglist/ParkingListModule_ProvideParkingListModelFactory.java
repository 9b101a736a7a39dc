/*
 * Supplies the parking list model through ParkingListModule. get() takes a ParkingListModel from
 * its provider and passes it to the module method, which returns it under the contract type.
 * provideParkingListModel checks the result because the module method is not marked @Nullable. A
 * null result throws a NullPointerException carrying the given message instead of being handed on.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingListModule_ProvideParkingListModelFactory implements Factory<ParkingListContract.Model> {
  private final ParkingListModule module;

  private final Provider<ParkingListModel> modelProvider;

  public ParkingListModule_ProvideParkingListModelFactory(ParkingListModule module,
      Provider<ParkingListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParkingListContract.Model get() {
    return provideParkingListModel(module, modelProvider.get());
  }

  public static ParkingListModule_ProvideParkingListModelFactory create(ParkingListModule module,
      Provider<ParkingListModel> modelProvider) {
    return new ParkingListModule_ProvideParkingListModelFactory(module, modelProvider);
  }

  public static ParkingListContract.Model provideParkingListModel(ParkingListModule instance,
      ParkingListModel model) {
    return Preconditions.checkNotNull(instance.provideParkingListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
