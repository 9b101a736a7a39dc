/*
 * Provides the Model binding: each get takes a model from the model provider, passes it through
 * the module's method and fails with a NullPointerException carrying the given message if that
 * method returns null.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadsideCarportDetailModule_ProvideRoadsideCarportDetailModelFactory implements Factory<RoadsideCarportDetailContract.Model> {
  private final RoadsideCarportDetailModule module;

  private final Provider<RoadsideCarportDetailModel> modelProvider;

  public RoadsideCarportDetailModule_ProvideRoadsideCarportDetailModelFactory(
      RoadsideCarportDetailModule module, Provider<RoadsideCarportDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoadsideCarportDetailContract.Model get() {
    // Asks modelProvider on every call.
    return provideRoadsideCarportDetailModel(module, modelProvider.get());
  }

  public static RoadsideCarportDetailModule_ProvideRoadsideCarportDetailModelFactory create(
      RoadsideCarportDetailModule module, Provider<RoadsideCarportDetailModel> modelProvider) {
    return new RoadsideCarportDetailModule_ProvideRoadsideCarportDetailModelFactory(module, modelProvider);
  }

  public static RoadsideCarportDetailContract.Model provideRoadsideCarportDetailModel(
      RoadsideCarportDetailModule instance, RoadsideCarportDetailModel model) {
    // A null from the module method fails here, at injection, rather than later in the presenter.
    return Preconditions.checkNotNull(instance.provideRoadsideCarportDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
