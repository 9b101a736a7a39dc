/*
 * Gives the login screen's component its View and Model bindings. The View is the object passed to
 * the constructor. The Model interface is bound to the injected LoginOrRegisterModel, both under
 * the activity scope.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LoginOrRegisterModule {
    private LoginOrRegisterContract.View view;

    public LoginOrRegisterModule(LoginOrRegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginOrRegisterContract.View provideLoginOrRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginOrRegisterContract.Model provideLoginOrRegisterModel(LoginOrRegisterModel model) {
        return model;
    }
}
