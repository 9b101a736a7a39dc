package com.lantalio.smartparking.ui.user.parkingfee;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as ParkingFeeContract.View, and
 * ParkingFeeModel as ParkingFeeContract.Model; both are kept once per component.
 */
@Module
public class ParkingFeeModule {
    private ParkingFeeContract.View view;

    /**
     * Expected to be the activity. A null here fails only when the view is first provided.
     */
    public ParkingFeeModule(ParkingFeeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ParkingFeeContract.View provideParkingFeeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ParkingFeeContract.Model provideParkingFeeModel(ParkingFeeModel model) {
        // Exposes the concrete model under the contract interface without wrapping it.
        return model;
    }
}
