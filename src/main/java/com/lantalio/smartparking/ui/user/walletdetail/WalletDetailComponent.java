/*
 * Activity-scoped graph for the wallet records screen; it needs an AppComponent and a
 * WalletDetailModule.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WalletDetailModule.class)
public interface WalletDetailComponent {
    void inject(WalletDetailActivity activity);
}
