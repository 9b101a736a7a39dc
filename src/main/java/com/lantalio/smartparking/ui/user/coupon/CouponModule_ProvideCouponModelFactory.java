/*
 * Supplies CouponContract.Model by taking a CouponModel from its provider and passing it to the
 * module's provideCouponModel.
 */
package com.lantalio.smartparking.ui.user.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponModelFactory implements Factory<CouponContract.Model> {
  private final CouponModule module;

  private final Provider<CouponModel> modelProvider;

  public CouponModule_ProvideCouponModelFactory(
      CouponModule module, Provider<CouponModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A model is requested on every call; any reuse depends on the provider passed in.
   */
  @Override
  public CouponContract.Model get() {
    return provideCouponModel(module, modelProvider.get());
  }

  public static CouponModule_ProvideCouponModelFactory create(
      CouponModule module, Provider<CouponModel> modelProvider) {
    return new CouponModule_ProvideCouponModelFactory(module, modelProvider);
  }

  /**
   * Throws a NullPointerException carrying the quoted message if the module method returns null,
   * so this factory never hands out a null model.
   */
  public static CouponContract.Model provideCouponModel(CouponModule instance, CouponModel model) {
    return Preconditions.checkNotNull(
        instance.provideCouponModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
