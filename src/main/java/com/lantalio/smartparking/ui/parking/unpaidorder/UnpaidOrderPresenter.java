/*
 * Presenter for the unpaid order screen. It passes its model and view to BasePresenter and
 * receives an error handler, an app manager, an image loader and Application by field injection.
 * Its only added behavior is releasing those four references when it is destroyed.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
@ActivityScope
public class UnpaidOrderPresenter extends BasePresenter<UnpaidOrderContract.Model, UnpaidOrderContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public UnpaidOrderPresenter(UnpaidOrderContract.Model model, UnpaidOrderContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; after it the injected fields are null, so nothing should use
        // them after onDestroy.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
