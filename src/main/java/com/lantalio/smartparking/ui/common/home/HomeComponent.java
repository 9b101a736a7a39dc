/*
 * Activity-scoped Dagger component that combines HomeModule with the bindings AppComponent exposes
 * to inject HomeActivity.
 */
package com.lantalio.smartparking.ui.common.home;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeActivity activity);
}
