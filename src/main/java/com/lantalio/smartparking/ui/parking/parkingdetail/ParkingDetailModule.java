package com.lantalio.smartparking.ui.parking.parkingdetail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as ParkingDetailContract.View, and
 * ParkingDetailModel as ParkingDetailContract.Model; both are kept once per component.
 */
@Module
public class ParkingDetailModule {
    private ParkingDetailContract.View view;

    /**
     * The view is stored without a null check.
     */
    public ParkingDetailModule(ParkingDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkingDetailContract.View provideParkingDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ParkingDetailContract.Model provideParkingDetailModel(ParkingDetailModel model) {
        return model;
    }
}
