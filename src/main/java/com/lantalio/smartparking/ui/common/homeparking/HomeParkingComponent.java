/*
 * Dagger component, bound to the fragment's lifetime, that takes app-wide bindings from
 * AppComponent and HomeParkingModule's bindings to inject a HomeParkingFragment.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeParkingModule.class)
public interface HomeParkingComponent {
    void inject(HomeParkingFragment fragment);
}
