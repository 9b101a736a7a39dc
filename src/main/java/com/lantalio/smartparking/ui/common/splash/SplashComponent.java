/*
 * Activity-scoped component that combines AppComponent's bindings with SplashModule and injects
 * SplashActivity's fields, including its presenter.
 */
package com.lantalio.smartparking.ui.common.splash;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
