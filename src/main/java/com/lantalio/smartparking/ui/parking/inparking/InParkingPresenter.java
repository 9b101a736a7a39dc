/*
 * Presenter for the screen. It receives the Model and View bindings through BasePresenter's
 * constructor, then gets an error handler, app manager, image loader and the Application by field
 * injection. onDestroy runs the base cleanup first and then drops those four references, so the
 * presenter holds none of them afterwards.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>描述：停车中界面</p>
 */
@Deprecated
@ActivityScope
public class InParkingPresenter extends BasePresenter<InParkingContract.Model, InParkingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public InParkingPresenter(InParkingContract.Model model, InParkingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
