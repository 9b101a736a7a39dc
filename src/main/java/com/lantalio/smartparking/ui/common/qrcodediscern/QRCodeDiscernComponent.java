/*
 * Activity-scoped component that takes app-wide bindings from AppComponent and screen bindings
 * from QRCodeDiscernModule, then injects the scanner activity.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QRCodeDiscernModule.class, dependencies = AppComponent.class)
public interface QRCodeDiscernComponent {
    void inject(QRCodeDiscernActivity activity);
}
