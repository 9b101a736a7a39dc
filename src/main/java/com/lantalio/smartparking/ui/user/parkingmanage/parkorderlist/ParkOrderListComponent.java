/*
 * Dagger component for the order list screen. Its builder takes the app component and the activity
 * as the contract's view, and inject then gives the activity its presenter, which uses the model
 * bound in ParkOrderListModule.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ParkOrderListModule.class, dependencies = AppComponent.class)
public interface ParkOrderListComponent {
    void inject(ParkOrderListActivity test);

    @Component.Builder
    interface Builder {
        @BindsInstance
        ParkOrderListComponent.Builder view(ParkOrderListContract.View view);

        ParkOrderListComponent.Builder appComponent(AppComponent appComponent);

        ParkOrderListComponent build();
    }
}
