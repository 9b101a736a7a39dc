/*
 * Dagger component scoped to one activity; it takes app-wide objects from AppComponent and screen
 * objects from UnpaidOrderModule, and its single method fills an activity's injected fields.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UnpaidOrderModule.class)
public interface UnpaidOrderComponent {
    void inject(UnpaidOrderActivity activity);
}
