/*
 * Supplies the screen's View and Model bindings. The View is the instance passed to the
 * constructor, and the Model is InParkingModel exposed under its contract interface.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * <p>描述：停车中Module</p>
 */
@Module
public class InParkingModule {
    private InParkingContract.View view;

    /**
     * 构建InParkingModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public InParkingModule(InParkingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InParkingContract.View provideInParkingView() {
        // Returning null here would make the view provide factory throw, so the module must be
        // built with a non-null view.
        return this.view;
    }

    @ActivityScope
    @Provides
    InParkingContract.Model provideInParkingModel(InParkingModel model) {
        return model;
    }
}
