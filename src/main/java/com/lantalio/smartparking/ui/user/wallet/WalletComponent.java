/*
 * Activity-scoped Dagger component that combines WalletModule with the app-wide AppComponent;
 * inject fills a WalletActivity's injected members.
 */
package com.lantalio.smartparking.ui.user.wallet;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WalletModule.class, dependencies = AppComponent.class)
public interface WalletComponent {
    void inject(WalletActivity activity);
}
