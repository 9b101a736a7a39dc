/*
 * Activity-scoped injector that joins RoadsideCarportDetailModule with AppComponent's bindings and
 * injects the activity's fields.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = RoadsideCarportDetailModule.class, dependencies = AppComponent.class)
public interface RoadsideCarportDetailComponent {
    void inject(RoadsideCarportDetailActivity activity);
}
