/*
 * Activity-scoped Dagger component for the car manager screen. It takes shared bindings from
 * AppComponent and screen bindings from CarManagerModule, and inject fills the activity's
 * presenter.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = CarManagerModule.class, dependencies = AppComponent.class)
public interface CarManagerComponent {
    void inject(CarManagerActivity activity);
}
