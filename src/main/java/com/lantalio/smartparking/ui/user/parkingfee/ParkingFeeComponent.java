/*
 * Dagger component, in activity scope, that combines ParkingFeeModule with AppComponent's objects;
 * inject fills a ParkingFeeActivity's injected members.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ParkingFeeModule.class)
public interface ParkingFeeComponent {
    void inject(ParkingFeeActivity activity);
}
