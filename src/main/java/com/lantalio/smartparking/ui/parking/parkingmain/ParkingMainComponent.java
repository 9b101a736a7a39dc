/*
 * Dagger component with activity scope that builds the presenter graph from ParkingMainModule and
 * AppComponent and injects it into ParkingMainActivity.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ParkingMainModule.class, dependencies = AppComponent.class)
public interface ParkingMainComponent {
  void inject(ParkingMainActivity activity);
}
