/*
 * Declares the fragment-scoped graph whose generated class sets HomeMyFragment's presenter from
 * HomeMyModule and AppComponent.
 */
package com.lantalio.smartparking.ui.common.homemy;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = HomeMyModule.class, dependencies = AppComponent.class)
public interface HomeMyComponent {
    void inject(HomeMyFragment fragment);
}
