/*
 * Presenter for the order screen. It only passes the model and view to BasePresenter and holds
 * four injected app-wide objects; it adds no behavior of its own.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@Deprecated
@ActivityScope
public class OrderManagePresenter extends BasePresenter<OrderManageContract.Model, OrderManageContract.View> {
    /**
     * Set after the constructor runs, so it is null during construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OrderManagePresenter(OrderManageContract.Model model, OrderManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the four injected references after the base presenter's own cleanup, so they
        // are not held after destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
