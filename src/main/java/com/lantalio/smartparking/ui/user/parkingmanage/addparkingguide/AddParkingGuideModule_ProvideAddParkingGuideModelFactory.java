/*
 * Wraps AddParkingGuideModule.provideAddParkingGuideModel for Dagger. get() takes a concrete model
 * from the provider, passes it through the module method, and checks that the result is not null.
 * The static provideAddParkingGuideModel does the same for a model the caller supplies, so both
 * paths share the null check and its message.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddParkingGuideModule_ProvideAddParkingGuideModelFactory
    implements Factory<AddParkingGuideContract.Model> {
  private final AddParkingGuideModule module;

  private final Provider<AddParkingGuideModel> modelProvider;

  public AddParkingGuideModule_ProvideAddParkingGuideModelFactory(
      AddParkingGuideModule module, Provider<AddParkingGuideModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddParkingGuideContract.Model get() {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideAddParkingGuideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddParkingGuideModule_ProvideAddParkingGuideModelFactory create(
      AddParkingGuideModule module, Provider<AddParkingGuideModel> modelProvider) {
    return new AddParkingGuideModule_ProvideAddParkingGuideModelFactory(
        module, modelProvider);
  }

  public static AddParkingGuideContract.Model provideAddParkingGuideModel(
      AddParkingGuideModule instance, AddParkingGuideModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddParkingGuideModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
