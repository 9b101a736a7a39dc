/*
 * Supplies the wallet-out screen's view and model bindings to Dagger, with each held once per
 * activity scope.
 */
package com.lantalio.smartparking.ui.user.walletout;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WalletOutModule {
    private WalletOutContract.View view;

    /**
     * 构建WalletOutModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public WalletOutModule(WalletOutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletOutContract.View provideWalletOutView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletOutContract.Model provideWalletOutModel(WalletOutModel model) {
        return model;
    }
}
