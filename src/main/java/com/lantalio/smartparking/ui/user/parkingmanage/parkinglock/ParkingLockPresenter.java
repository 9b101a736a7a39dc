/*
 * Loads the parking-lock list for ParkingLockActivity into its adapter. getSpaceLockInfoBasic()
 * takes the model's Observable, applies the shared scheduler transform bound to the view, and
 * attaches the list's finishing action through doFinally. It subscribes with an
 * ErrorHandleSubscriber so errors go to the injected RxErrorHandler. A successful response
 * refreshes or clears the adapter, while an unsuccessful one only shows its message. onDestroy()
 * drops the four injected references after the base teardown.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.ParkingLockAdapter;
import com.lantalio.smartparking.bean.response.ParkingLockBean;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ParkingLockPresenter extends BasePresenter<ParkingLockContract.Model, ParkingLockContract.View> {
    /**
     * These four fields are set by the members injector after the constructor runs, so they are
     * unset inside the constructor.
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
    public ParkingLockPresenter(ParkingLockContract.Model model, ParkingLockContract.View rootView) {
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

    /**
     * Needs mErrorHandler set before it is called, since the subscriber is built with it.
     */
    public void getSpaceLockInfoBasic(TYRecyclerView trv, ParkingLockAdapter plAdapter) {
        mModel.getSpaceLockInfoBasic()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .doFinally(RxUtils.getTYRVFinally(trv))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ParkingLockBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ParkingLockBean>> json) {
                        // An unsuccessful response leaves the adapter untouched, so any earlier
                        // rows stay on screen under the toast.
                        if (!json.isSuccess()) {
                            ToastUtils.getInstance().showToast(json.getMsg());
                            return;
                        }
                        // Null and empty data are treated alike: data [] goes to onClearData(),
                        // while a list of 3 locks is passed whole to onRefreshData().
                        if (json.getData() == null || json.getData().isEmpty()) {
                            plAdapter.onClearData();
                        } else {
                            plAdapter.onRefreshData(json.getData());
                        }
                    }
                });
    }
}
