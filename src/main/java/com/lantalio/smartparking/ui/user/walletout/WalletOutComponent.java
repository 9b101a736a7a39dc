/*
 * Dagger injects the withdraw screen from WalletOutModule plus the app-wide AppComponent, per
 * activity scope.
 */
package com.lantalio.smartparking.ui.user.walletout;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WalletOutModule.class, dependencies = AppComponent.class)
public interface WalletOutComponent {
    void inject(WalletOutActivity activity);
}
