/*
 * Dagger component for the add-parking screen: within activity scope it injects AddParkingActivity
 * from AddParkingModule plus objects exposed by the app-wide AppComponent.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddParkingModule.class, dependencies = AppComponent.class)
public interface AddParkingComponent {
    void inject(AddParkingActivity activity);
}
