/*
 * Activity-scoped Dagger component that takes shared objects from AppComponent, adds
 * WebPageModule's bindings and injects them into a WebPageActivity.
 */
package com.lantalio.smartparking.ui.common.webpage;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebPageModule.class)
public interface WebPageComponent {
    void inject(WebPageActivity activity);
}
