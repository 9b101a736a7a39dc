/*
 * Supplies the scanner screen's View and Model bindings, both in activity scope.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class QRCodeDiscernModule {
    /**
     * Set once by the constructor and returned unchanged by provideQRCodeDiscernView. If it is
     * null, the view factory's null check fails.
     */
    private QRCodeDiscernContract.View view;

    /**
     * 构建QRCodeDiscernModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QRCodeDiscernModule(QRCodeDiscernContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QRCodeDiscernContract.View provideQRCodeDiscernView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QRCodeDiscernContract.Model provideQRCodeDiscernModel(QRCodeDiscernModel model) {
        return model;
    }
}
