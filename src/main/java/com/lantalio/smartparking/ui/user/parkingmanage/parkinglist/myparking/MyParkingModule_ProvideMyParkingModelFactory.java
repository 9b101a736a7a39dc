/*
 * Supplies MyParkingContract.Model by taking a MyParkingModel from its provider and passing it
 * through the module's provide method. Both get and the static helper reject a null result.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyParkingModule_ProvideMyParkingModelFactory implements Factory<MyParkingContract.Model> {
  private final MyParkingModule module;

  private final Provider<MyParkingModel> modelProvider;

  public MyParkingModule_ProvideMyParkingModelFactory(MyParkingModule module, Provider<MyParkingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyParkingContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null model fails here rather than at first use.
    return Preconditions.checkNotNull(
        module.provideMyParkingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyParkingModule_ProvideMyParkingModelFactory create(MyParkingModule module, Provider<MyParkingModel> modelProvider) {
    return new MyParkingModule_ProvideMyParkingModelFactory(module, modelProvider);
  }

  /** Proxies {@link MyParkingModule#provideMyParkingModel(MyParkingModel)}. */
  public static MyParkingContract.Model provideMyParkingModel(MyParkingModule instance, MyParkingModel model) {
    // Static form for callers that already hold the module and the model; no provider is
    // consulted.
    return Preconditions.checkNotNull(
        instance.provideMyParkingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
