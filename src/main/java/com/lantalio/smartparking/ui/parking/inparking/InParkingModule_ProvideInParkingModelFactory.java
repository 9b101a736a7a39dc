/*
 * Hands out the Model binding: it takes an InParkingModel from its provider and passes it through
 * the module's provide method. The static provideInParkingModel checks the result and throws with
 * the quoted message when the module returns null. The static form lets a caller that already
 * holds the module and model get the checked binding without building a factory.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InParkingModule_ProvideInParkingModelFactory implements Factory<InParkingContract.Model> {
  private final InParkingModule module;

  private final Provider<InParkingModel> modelProvider;

  public InParkingModule_ProvideInParkingModelFactory(InParkingModule module,
      Provider<InParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InParkingContract.Model get() {
    // Asks modelProvider for a model on every call, so any reuse across calls comes from that
    // provider, not from this factory.
    return provideInParkingModel(module, modelProvider.get());
  }

  public static InParkingModule_ProvideInParkingModelFactory create(InParkingModule module,
      Provider<InParkingModel> modelProvider) {
    return new InParkingModule_ProvideInParkingModelFactory(module, modelProvider);
  }

  public static InParkingContract.Model provideInParkingModel(InParkingModule instance,
      InParkingModel model) {
    return Preconditions.checkNotNull(instance.provideInParkingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
