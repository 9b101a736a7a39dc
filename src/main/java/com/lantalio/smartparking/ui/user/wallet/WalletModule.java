package com.lantalio.smartparking.ui.user.wallet;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as WalletContract.View, and
 * WalletModel as WalletContract.Model; both are kept once per component.
 */
@Module
public class WalletModule {
    private WalletContract.View view;

    public WalletModule(WalletContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletContract.View provideWalletView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletContract.Model provideWalletModel(WalletModel model) {
        return model;
    }
}
