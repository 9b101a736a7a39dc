/*
 * Dagger component, scoped to one fragment, that combines MyParkingModule with the app-wide
 * AppComponent and injects a MyParkingFragment.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MyParkingModule.class, dependencies = AppComponent.class)
public interface MyParkingComponent {
    void inject(MyParkingFragment fragment);
}
