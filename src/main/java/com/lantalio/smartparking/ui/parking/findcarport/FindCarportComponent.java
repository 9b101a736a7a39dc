/*
 * Component for the find-carport screen, scoped per activity, with app-wide bindings from
 * AppComponent and screen bindings from FindCarportModule.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 功能描述：寻找车位Component
 */
@ActivityScope
@Component(modules = FindCarportModule.class, dependencies = AppComponent.class)
public interface FindCarportComponent {
    void inject(FindCarportActivity activity);
}
