/*
 * Supplies CouponContract.View from CouponModule's provideCouponView, with no other inputs.
 */
package com.lantalio.smartparking.ui.user.coupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponModule_ProvideCouponViewFactory implements Factory<CouponContract.View> {
  private final CouponModule module;

  public CouponModule_ProvideCouponViewFactory(CouponModule module) {
    this.module = module;
  }

  @Override
  public CouponContract.View get() {
    return provideCouponView(module);
  }

  public static CouponModule_ProvideCouponViewFactory create(CouponModule module) {
    return new CouponModule_ProvideCouponViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being returned as the view.
   */
  public static CouponContract.View provideCouponView(CouponModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCouponView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
