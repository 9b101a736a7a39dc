/*
 * Component for the parking list screen. It combines ParkingListModule with what AppComponent
 * exposes and, under ActivityScope, injects a ParkingListActivity through inject.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ParkingListModule.class, dependencies = AppComponent.class)
public interface ParkingListComponent {
    void inject(ParkingListActivity activity);
}
