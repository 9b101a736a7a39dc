/*
 * Fragment-scoped Dagger component that combines OrderTypeModule with what AppComponent exposes
 * and injects OrderTypeFragment.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = OrderTypeModule.class, dependencies = AppComponent.class)
public interface OrderTypeComponent {

    void inject(OrderTypeFragment fragment);
}
