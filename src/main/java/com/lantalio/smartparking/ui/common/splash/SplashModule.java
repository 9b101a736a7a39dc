package com.lantalio.smartparking.ui.common.splash;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as SplashContract.View, and
 * SplashModel as SplashContract.Model; both are kept once per component.
 */
@Module
public class SplashModule {
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    /**
     * Binding SplashModel to the contract type lets the presenter depend on SplashContract.Model,
     * not on the concrete class.
     */
    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
