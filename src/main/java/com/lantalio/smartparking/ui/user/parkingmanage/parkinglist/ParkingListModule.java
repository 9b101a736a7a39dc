/*
 * Supplies the parking list view and model to ParkingListComponent. The view is the activity
 * instance passed to the constructor from setupActivityComponent. The model method exposes the
 * injectable ParkingListModel under its contract type. Both provide methods are activity-scoped.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
//构建ParkingListModule时,将ParkingListContract.View回传进来,此回传的方法是在ParkingListActivity中的setupActivityComponent()方法内
public class ParkingListModule {
    private ParkingListContract.View view;

    public ParkingListModule(ParkingListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkingListContract.View provideParkingListView() {
        return view;
    }

    @ActivityScope
    @Provides
    ParkingListContract.Model provideParkingListModel(ParkingListModel model) {
        return model;
    }
}
