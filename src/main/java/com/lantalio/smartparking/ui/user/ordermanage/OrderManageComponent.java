/*
 * Activity-scoped injection graph for the order screen: it combines OrderManageModule with
 * AppComponent to fill an OrderManageActivity.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderManageModule.class, dependencies = AppComponent.class)
public interface OrderManageComponent {
    void inject(OrderManageActivity activity);
}
