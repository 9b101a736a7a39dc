/*
 * Provides the View binding by returning the view held by the module, failing with the given
 * message when that view is null.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadsideCarportDetailModule_ProvideRoadsideCarportDetailViewFactory implements Factory<RoadsideCarportDetailContract.View> {
  private final RoadsideCarportDetailModule module;

  public RoadsideCarportDetailModule_ProvideRoadsideCarportDetailViewFactory(
      RoadsideCarportDetailModule module) {
    this.module = module;
  }

  @Override
  public RoadsideCarportDetailContract.View get() {
    return provideRoadsideCarportDetailView(module);
  }

  public static RoadsideCarportDetailModule_ProvideRoadsideCarportDetailViewFactory create(
      RoadsideCarportDetailModule module) {
    return new RoadsideCarportDetailModule_ProvideRoadsideCarportDetailViewFactory(module);
  }

  public static RoadsideCarportDetailContract.View provideRoadsideCarportDetailView(
      RoadsideCarportDetailModule instance) {
    // Passing null to the module's constructor therefore fails at injection time, not on the
    // presenter's first use of the view.
    return Preconditions.checkNotNull(instance.provideRoadsideCarportDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
