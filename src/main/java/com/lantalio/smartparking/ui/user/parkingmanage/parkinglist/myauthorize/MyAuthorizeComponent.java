/*
 * Dagger component for the authorization screen. It combines MyAuthorizeModule with the objects
 * AppComponent exports, under FragmentScope.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MyAuthorizeModule.class, dependencies = AppComponent.class)
public interface MyAuthorizeComponent {

    void inject(MyAuthorizeFragment fragment);

}
