/*
 * Presenter for the order-management screen, tying the Model and View contracts together through
 * BasePresenter. Beyond that, it only holds the error handler, app manager, image loader and
 * Application. These four are injected as fields and set to null in onDestroy.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class HomeOrderManagePresenter extends BasePresenter<HomeOrderManageContract.Model, HomeOrderManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The model and view arrive through the constructor, but the four other fields are set only
     * after construction. They are therefore still null while this constructor runs.
     */
    @Inject
    public HomeOrderManagePresenter(HomeOrderManageContract.Model model, HomeOrderManageContract.View rootView) {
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
