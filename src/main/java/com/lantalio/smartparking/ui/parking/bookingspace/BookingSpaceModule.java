package com.lantalio.smartparking.ui.parking.bookingspace;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as BookingSpaceContract.View, and
 * BookingSpaceModel as BookingSpaceContract.Model; both are kept once per component.
 */
@Module
public class BookingSpaceModule {
    private BookingSpaceContract.View view;

    /**
     * The view is kept for the life of the module. The activity passes itself, so the component
     * holds the activity.
     */
    public BookingSpaceModule(BookingSpaceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookingSpaceContract.View provideBookingSpaceView() {
        return this.view;
    }

    /**
     * Binds the interface to the concrete model, so the presenter depends only on the contract.
     */
    @ActivityScope
    @Provides
    BookingSpaceContract.Model provideBookingSpaceModel(BookingSpaceModel model) {
        return model;
    }
}
