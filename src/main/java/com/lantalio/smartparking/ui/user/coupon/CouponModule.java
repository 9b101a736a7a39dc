package com.lantalio.smartparking.ui.user.coupon;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as CouponContract.View, and
 * CouponModel as CouponContract.Model; both are kept once per component.
 */
@Module
public class CouponModule {
    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so each component keeps the first result: the screen given to the constructor.
     */
    @ActivityScope
    @Provides
    CouponContract.View provideCouponView() {
        return this.view;
    }

    /**
     * Exposes the concrete CouponModel under the contract type, once per component.
     */
    @ActivityScope
    @Provides
    CouponContract.Model provideCouponModel(CouponModel model) {
        return model;
    }
}
