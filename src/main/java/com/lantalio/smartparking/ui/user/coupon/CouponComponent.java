/*
 * Activity-scoped component built on AppComponent and CouponModule, whose only entry point injects
 * CouponActivity.
 */
package com.lantalio.smartparking.ui.user.coupon;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
    void inject(CouponActivity activity);
}
