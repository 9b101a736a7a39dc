/*
 * Supplies the contract view and model for one top-up screen: the activity passes itself in, and
 * the injected WalletAddModel is exposed as the Model.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WalletAddModule {
    private WalletAddContract.View view;

    public WalletAddModule(WalletAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletAddContract.View provideWalletAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletAddContract.Model provideWalletAddModel(WalletAddModel model) {
        return model;
    }
}
