/*
 * Serves AddParkingModule.provideAddParkingModel as a provider: get pulls an AddParkingModel from
 * modelProvider, passes it through the module method and rejects a null result. This class caches
 * nothing, so each get yields whatever modelProvider yields.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddParkingModule_ProvideAddParkingModelFactory implements Factory<AddParkingContract.Model> {
  private final AddParkingModule module;

  private final Provider<AddParkingModel> modelProvider;

  public AddParkingModule_ProvideAddParkingModelFactory(AddParkingModule module,
      Provider<AddParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddParkingContract.Model get() {
    return provideAddParkingModel(module, modelProvider.get());
  }

  public static AddParkingModule_ProvideAddParkingModelFactory create(AddParkingModule module,
      Provider<AddParkingModel> modelProvider) {
    return new AddParkingModule_ProvideAddParkingModelFactory(module, modelProvider);
  }

  public static AddParkingContract.Model provideAddParkingModel(AddParkingModule instance,
      AddParkingModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideAddParkingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
