/*
 * Runs the booking-space screen's network requests. Each public method gets an observable from the
 * injected model and applies RxUtils.applySchedulers with the root view. It then subscribes with
 * an ErrorHandleSubscriber tied to mErrorHandler, so stream errors go to the shared handler and
 * never reach onNext. Successful responses go to the view's callback methods or, for spaces,
 * straight into the adapter the caller passes in. Failed responses show the server message as a
 * toast. The injected fields are set after construction and cleared in onDestroy, so the request
 * methods belong between those two points.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.BookingSpaceAdapter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One presenter per activity component, shared by everything injected within that component.
 */
@ActivityScope
public class BookingSpacePresenter extends BasePresenter<BookingSpaceContract.Model, BookingSpaceContract.View> {
    /**
     * Field-injected after the constructor runs, and handed to every subscriber below, so the
     * request methods rely on injection having already happened.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BookingSpacePresenter(BookingSpaceContract.Model model, BookingSpaceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped so the presenter keeps
        // nothing application-wide once the screen is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the floors of one parking lot. A null or empty list only shows a notice, so
     * callbackFloorList only ever receives a non-empty list.
     */
    public void floorList(long parkLotId) {
        mModel.floorList(parkLotId).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<List<FloorBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<List<FloorBean>> baseJson) {
                if (baseJson.isSuccess()) {
                    if (baseJson.getData() == null || baseJson.getData().isEmpty()) {
                        ToastUtils.getInstance().showToast("暂无楼层数据");
                    } else {
                        mRootView.callbackFloorList(baseJson.getData());
                    }
                } else {
                    // 错误提示
                    ToastUtils.getInstance().showToast(baseJson.getMsg());
                }
            }
        });
    }

    public void spaceList(BookingSpaceAdapter adapter, long parkLotId, long floorId) {
        Map<String, Object> requestMap = new HashMap<>();
        // Asks for page 1 with a page size of Integer.MAX_VALUE, so every space on the floor
        // arrives in one response and no further paging is done.
        requestMap.put("currentPage", 1);
        requestMap.put("pageSize", Integer.MAX_VALUE);
        requestMap.put("parkingLotId", parkLotId);
        requestMap.put("floorId", floorId);
        mModel.spaceList(requestMap).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<CarportBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<PagingBean<CarportBean>> baseJson) {
                if (baseJson.isSuccess()) {
                    PagingBean<CarportBean> carportList = baseJson.getData();
                    // No records clears the adapter, so spaces from a previously chosen floor do
                    // not stay on screen.
                    if (carportList.getRecords() == null || carportList.getRecords().isEmpty()) {
                        adapter.onClearData();
                    } else {
                        adapter.onRefreshData(carportList.getRecords());
                    }
                } else {
                    // 错误提示
                    ToastUtils.getInstance().showToast(baseJson.getMsg());
                }
            }
        });
    }

    public void getPlates(boolean isShowMask) {
        // isShowMask is forwarded to the scheduler helper so the caller decides whether this fetch
        // shows the loading mask. Unlike floorList, the plate list is handed to the view even when
        // it is null or empty.
        mModel.getPlates().compose(RxUtils.applySchedulers(mRootView, isShowMask)).subscribe(new ErrorHandleSubscriber<BaseJson<List<Plate>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<List<Plate>> baseJson) {
                if (baseJson.isSuccess()) {
                    mRootView.callbackPlate(baseJson.getData());
                } else {
                    // 错误提示
                    ToastUtils.getInstance().showToast(baseJson.getMsg());
                }
            }
        });
    }

    /**
     * Books one space for the given plate. The map keys are the field names sent in the request,
     * and spaceNum carries the full space code rather than the id.
     */
    public void subscribeSpace(String plateCode, long spaceId, String spaceFullCode, long parkLotId, long ruleId) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("plateNum", plateCode);
        requestMap.put("spaceId", spaceId);
        requestMap.put("spaceNum", spaceFullCode);
        requestMap.put("parkingLotId", parkLotId);
        requestMap.put("ruleId", ruleId);
        mModel.subscribeSpace(requestMap).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<String> baseJson) {
                if (baseJson.isSuccess()) {
                    mRootView.callbackSubscribeSpace(baseJson.getData());
                }
                // Runs on both outcomes, so the server message is shown after a successful booking
                // as well as after a refusal.
                ToastUtils.getInstance().showToast(baseJson.getMsg());
            }
        });
    }
}
