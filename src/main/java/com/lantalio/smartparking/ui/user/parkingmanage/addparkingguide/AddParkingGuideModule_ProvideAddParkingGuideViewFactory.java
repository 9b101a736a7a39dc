/*
 * Supplies the guide view by calling AddParkingGuideModule.provideAddParkingGuideView and
 * rejecting a null result. get() and the static method apply the same check, so a module built
 * with a null view fails here.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddParkingGuideModule_ProvideAddParkingGuideViewFactory
    implements Factory<AddParkingGuideContract.View> {
  private final AddParkingGuideModule module;

  public AddParkingGuideModule_ProvideAddParkingGuideViewFactory(AddParkingGuideModule module) {
    this.module = module;
  }

  @Override
  public AddParkingGuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddParkingGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddParkingGuideModule_ProvideAddParkingGuideViewFactory create(
      AddParkingGuideModule module) {
    return new AddParkingGuideModule_ProvideAddParkingGuideViewFactory(module);
  }

  public static AddParkingGuideContract.View provideAddParkingGuideView(AddParkingGuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddParkingGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
