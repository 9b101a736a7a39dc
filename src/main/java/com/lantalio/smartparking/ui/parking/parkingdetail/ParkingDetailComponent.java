/*
 * Dagger builds this component from ParkingDetailModule plus AppComponent's objects, and inject
 * fills the activity's injected fields.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ParkingDetailModule.class, dependencies = AppComponent.class)
public interface ParkingDetailComponent {
    void inject(ParkingDetailActivity activity);
}
