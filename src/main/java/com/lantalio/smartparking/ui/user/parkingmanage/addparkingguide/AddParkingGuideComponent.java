/*
 * Activity-scoped Dagger component that takes the view and model from AddParkingGuideModule and
 * shared objects from AppComponent, then injects AddParkingGuideActivity.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AddParkingGuideModule.class, dependencies = AppComponent.class)
public interface AddParkingGuideComponent {
    void inject(AddParkingGuideActivity activity);
}
