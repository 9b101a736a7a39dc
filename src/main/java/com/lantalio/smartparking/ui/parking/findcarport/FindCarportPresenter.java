/*
 * Loads entrance data for a parking lot and hands it to the view, closing the screen when the
 * request fails or the server reports failure. The request runs through the model, with schedulers
 * applied by RxUtils bound to the root view, and errors go through the injected RxErrorHandler.
 * The injected fields are nulled in onDestroy after the base teardown.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.response.EntranceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindCarportPresenter extends BasePresenter<FindCarportContract.Model, FindCarportContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public FindCarportPresenter(FindCarportContract.Model model, FindCarportContract.View rootView) {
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

    public void entranceInfo(long parkingLotId, int topLevelId) {
        Map<String, Object> params = new HashMap<>();
        // The keys carry the lot ID and the top-level ID. For example, entranceInfo(12, 1) sends
        // {id=12, type=1}, boxed as a Long and an Integer.
        params.put("id", parkingLotId);
        params.put("type", topLevelId);
        mModel.entranceInfo(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<List<EntranceBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<List<EntranceBean>> listBaseJson) {
                if (listBaseJson.isSuccess()) {
                    mRootView.callbackEntranceInfo(listBaseJson.getData());
                } else {
                    // On a failed status the server message is shown and the screen closes, so
                    // callbackEntranceInfo is not called.
                    ToastUtils.getInstance().showToast(listBaseJson.getMsg());
                    mRootView.killMyself();
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // super.onError passes the error to the RxErrorHandler first, and the screen
                // closes afterwards in every case.
                mRootView.killMyself();
            }
        });
    }
}
