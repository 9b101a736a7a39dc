/*
 * Drives the navigation screen's server requests. Each request method builds its parameters, gets
 * an observable from the Model, applies RxUtils schedulers tied to the root view, and subscribes
 * with an ErrorHandleSubscriber that passes failures to the injected RxErrorHandler. Results
 * return through the View's three callbacks, and checkLocation is a local distance test. Requests
 * should be made only before onDestroy, which clears the error handler that each subscriber
 * receives.
 */
package com.lantalio.smartparking.ui.navi;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.response.ParkingInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class NaviPresenter extends BasePresenter<NaviContract.Model, NaviContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public NaviPresenter(NaviContract.Model model, NaviContract.View rootView) {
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
     * 检查当前位置与车位的位置距离是否在1000米以内
     *
     * @param parking
     * @param current
     * @return
     */
    public boolean checkLocation(NaviLatLng parking, NaviLatLng current) {
        // Straight-line distance in metres: points 999.9 m apart give true, 1000.1 m apart give
        // false, and exactly 1000 counts as inside.
        float distance = AMapUtils.calculateLineDistance(new LatLng(parking.getLatitude(), parking.getLongitude()), new LatLng(current.getLatitude(), current.getLongitude()));
        if (distance <= 1000) {
            return true;
        }
        return false;
    }


    /**
     * Longitude comes before latitude here and is sent as lngLoc, with latitude as latLoc, so
     * swapped arguments send swapped coordinates.
     */
    public void messagePush(long id, double lng, double lat, int parkingType) {
        Map<String, Object> params = new HashMap();
        params.put("id", id);
        params.put("lngLoc", lng);
        params.put("latLoc", lat);
        params.put("parkingType", parkingType);
        mModel.messagePush(params)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ParkingInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ParkingInfoBean> json) {
                        // Only a successful reply reaches the View; an unsuccessful reply or a
                        // request error ends without any callback.
                        if (json.isSuccess()) {
                            mRootView.callbackMessagePush(json.getData());
                        }
                    }
                });
    }

    public void subscribeSpaceNext(long spaceId, long parkingLotId) {
        Map<String, Object> params = new HashMap();
        params.put("spaceId", spaceId);
        params.put("parkingLotId", parkingLotId);
        mModel.subscribeSpaceNext(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // The View learns the outcome as a boolean, and the server's message is
                        // shown as a toast in both cases.
                        if (json.isSuccess()) {
                            mRootView.callbackSubscribeSpaceNext(true);
                        } else {
                            mRootView.callbackSubscribeSpaceNext(false);
                        }
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to RxErrorHandler first; the extra
                        // callback then still reports false to the View for a failed request.
                        super.onError(t);
                        mRootView.callbackSubscribeSpaceNext(false);
                    }
                });
    }

    public void cancelSubscribe(){
        // retryWhen follows compose, so each retry resubscribes to the whole scheduled request;
        // RetryWithDelay(10, 1) allows up to 10 retries 1 second apart before onError runs.
        mModel.cancelSubscribe()
                .compose(RxUtils.applySchedulers(mRootView))
                .retryWhen(new RetryWithDelay(10, 1))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        // The View gets the same callback whatever the reply says, and again in
                        // onError after retries run out; only the toast carries the server's
                        // answer.
                        ToastUtils.getInstance().showToast(json.getMsg());
                        mRootView.callbackCancelSubscribe();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.callbackCancelSubscribe();
                    }
                });


    }
}
