/*
 * Activity-scoped presenter for the guide screen. It links the contract's model and view through
 * BasePresenter and receives four framework helpers by field injection. onDestroy runs the base
 * cleanup first and then clears all four fields.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddParkingGuidePresenter extends BasePresenter<AddParkingGuideContract.Model, AddParkingGuideContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddParkingGuidePresenter(AddParkingGuideContract.Model model, AddParkingGuideContract.View rootView) {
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
