/*
 * Supplies the screen's View implementation and binds AddParkingModel as the contract's Model.
 * Both are activity-scoped, so consumers in one component share one instance of each.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AddParkingModule {
    /**
     * Set once by the constructor; it must be non-null, because the provider that serves it
     * rejects a null result.
     */
    private AddParkingContract.View view;

    /**
     * 构建AddParkingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddParkingModule(AddParkingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddParkingContract.View provideAddParkingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddParkingContract.Model provideAddParkingModel(AddParkingModel model) {
        return model;
    }
}
