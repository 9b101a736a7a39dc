/*
 * Dagger component for the parked-car screen. It takes app-wide bindings from AppComponent and
 * screen bindings from InParkingModule, and inject fills the activity's presenter.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <p>描述：停车中组件</p>
 */
@ActivityScope
@Component(modules = InParkingModule.class, dependencies = AppComponent.class)
public interface InParkingComponent {
    void inject(InParkingActivity activity);
}
