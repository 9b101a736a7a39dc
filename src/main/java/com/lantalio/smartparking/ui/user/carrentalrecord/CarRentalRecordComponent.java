/*
 * Activity-scoped injection graph that uses the app component and the record module to build the
 * presenter and put it into the activity.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     note   : CarRentalRecord
 * </pre>
 */
@ActivityScope
@Component(modules = CarRentalRecordModule.class, dependencies = AppComponent.class)
public interface CarRentalRecordComponent {
  void inject(CarRentalRecordActivity activity);
}
