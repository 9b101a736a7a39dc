/*
 * A Dagger component, scoped to one activity, that injects BookingSpaceActivity using
 * BookingSpaceModule and the objects AppComponent exposes.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BookingSpaceModule.class, dependencies = AppComponent.class)
public interface BookingSpaceComponent {
    void inject(BookingSpaceActivity activity);
}
