package com.lantalio.smartparking.ui.common.home;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as HomeContract.View, and
 * HomeModel as HomeContract.Model; both are kept once per component.
 */
@Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    /**
     * With DoubleCheck in the component, the same view is handed out for the component's lifetime.
     */
    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
