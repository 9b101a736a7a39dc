/*
 * Activity-scoped Dagger component that combines LoginOrRegisterModule with what AppComponent
 * exposes and injects a LoginOrRegisterActivity.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = LoginOrRegisterModule.class, dependencies = AppComponent.class)
public interface LoginOrRegisterComponent {
    void inject(LoginOrRegisterActivity activity);
}
