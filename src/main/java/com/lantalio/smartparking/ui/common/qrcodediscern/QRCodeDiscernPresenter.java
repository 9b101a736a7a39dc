/*
 * Presenter for the scanner screen. It receives the model and the view through its constructor and
 * four framework objects as injected fields, and adds no behavior of its own.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 二维码识别Presenter
 */
@ActivityScope
public class QRCodeDiscernPresenter extends BasePresenter<QRCodeDiscernContract.Model, QRCodeDiscernContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QRCodeDiscernPresenter(QRCodeDiscernContract.Model model, QRCodeDiscernContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup has run. They are null afterwards, so
     * code that runs after onDestroy must not use them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
