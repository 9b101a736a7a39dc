/*
 * Per-screen Dagger graph: WalletAddModule supplies the view and model, AppComponent supplies the
 * rest, and inject fills a WalletAddActivity.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WalletAddModule.class,dependencies = AppComponent.class)
public interface WalletAddComponent {
    void inject(WalletAddActivity activity);
}
