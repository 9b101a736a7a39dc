/*
 * Presenter for the parking list screen. It is built with the contract model and view and gets an
 * error handler, app manager, image loader and Application through field injection. Its only
 * behavior beyond BasePresenter is its cleanup: onDestroy runs the base cleanup first, then clears
 * the four injected fields so a destroyed presenter holds none of them.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ParkingListPresenter extends BasePresenter<ParkingListContract.Model, ParkingListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ParkingListPresenter(ParkingListContract.Model model, ParkingListContract.View rootView) {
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
