/*
 * Binds the home parking contract: the View is the instance passed to the constructor, and the
 * Model is the HomeParkingModel that Dagger builds, exposed through its interface.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeParkingModule {
    /**
     * Set once in the constructor and returned unchanged by provideHomeParkingView.
     */
    private HomeParkingContract.View view;

    /**
     * 构建HomeParkingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeParkingModule(HomeParkingContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeParkingContract.View provideHomeParkingView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeParkingContract.Model provideHomeParkingModel(HomeParkingModel model) {
        // Binds the interface to the concrete model; HomeParkingModel's own @Inject constructor
        // supplies the argument.
        return model;
    }
}
