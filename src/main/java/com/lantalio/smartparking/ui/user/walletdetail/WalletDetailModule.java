package com.lantalio.smartparking.ui.user.walletdetail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen passed to the constructor to the presenter as WalletDetailContract.View, and
 * WalletDetailModel as WalletDetailContract.Model; both are kept once per component.
 */
@Module
public class WalletDetailModule {
    /**
     * The module holds the activity for as long as the component holds the module.
     */
    private WalletDetailContract.View view;

    public WalletDetailModule(WalletDetailContract.View view) {
        // A null view is accepted here but throws later when the view provider's get() runs.
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletDetailContract.View provideWalletDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletDetailContract.Model provideWalletDetailModel(WalletDetailModel model) {
        return model;
    }
}
