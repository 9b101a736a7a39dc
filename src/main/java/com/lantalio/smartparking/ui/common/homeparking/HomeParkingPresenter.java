/*
 * Presenter for the home parking screen. It loads the user profile and nearby lots from the
 * backend through the model with Rx, and parking POIs from the AMap search. Each result list wraps
 * its items in WhichBean with a type tag: 1 for backend lots, 2 for AMap POIs. A list goes to
 * callbackSearchParking or callbackMapParking depending on the isSearch flag or on whether a
 * keyword was given. Backend responses that are not successful show their message as a toast.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import a.f.bean.common.judgement.WhichBean;
import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class HomeParkingPresenter extends BasePresenter<HomeParkingContract.Model, HomeParkingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomeParkingPresenter(HomeParkingContract.Model model, HomeParkingContract.View rootView) {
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
     * On success with non-null data it calls getPersonalInfoSuccess; a successful response without
     * data is silently ignored.
     */
    public void getPersonalInfo() {
        mModel.getPersonalInfo()
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PersonalInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PersonalInfo> baseJson) {
                        if (baseJson.isSuccess()) {
                            if (baseJson.getData() != null) {
                                mRootView.getPersonalInfoSuccess(baseJson.getData());
                            }
                        } else {
                            ToastUtils.getInstance().showToast(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends both coordinate pairs, lng/lat and lngLoc/latLoc, as separate keys. The name filter is
     * added only when isSearch is true; otherwise the name argument is ignored.
     */
    public void parkingLotNearby(boolean isSearch, double lng, double lat, double lngLoc, double latLoc, int parkingLotType, String name) {
        Map<String, Object> map = new HashMap<>();
        // Requests page 1 with size Integer.MAX_VALUE, so the whole result is asked for in one
        // page.
        map.put("current", 1);
        map.put("size", Integer.MAX_VALUE);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("lngLoc", lngLoc);
        map.put("latLoc", latLoc);
        map.put("parkingLotType", parkingLotType);
        if (isSearch) {
            map.put("name", name);
        }
        mModel.parkingLotNearby(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<ParkingBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PagingBean<ParkingBean>> baseJson) {
                        if (baseJson.isSuccess()) {
                            PagingBean<ParkingBean> data = baseJson.getData();
                            // Every record is wrapped with type 1. For example, two records give a
                            // list of two WhichBean(1, bean), sent to callbackMapParking when
                            // isSearch is false.
                            List<WhichBean> result = new ArrayList<>();
                            for (ParkingBean bean : data.getRecords()) {
                                // type 1: parking lot from the own backend
                                result.add(new WhichBean(1, bean));
                            }
                            // The isSearch flag from the call is captured by this callback, so
                            // each response goes to the callback matching the request that
                            // produced it.
                            if (isSearch) {
                                mRootView.callbackSearchParking(result);
                            } else {
                                mRootView.callbackMapParking(result);
                            }
                        } else {
                            ToastUtils.getInstance().showToast(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs an AMap POI search in a circle of 2000 meters around the given point and reports up to
     * 20 results from page 1, wrapped as type 2.
     */
    public void searchThirdPartyParking(String keyword, double lng, double lat) {
        // An empty or null keyword falls back to the default parking-lot keyword.
        PoiSearch.Query query = new PoiSearch.Query(TextUtils.isEmpty(keyword) ? "停车场" : keyword, null);
        query.setPageSize(20);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(mApplication, query);
        // LatLonPoint takes latitude first, so lat and lng are passed in the opposite order from
        // this method's parameters.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 2000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                List<WhichBean> result = new ArrayList<>();
                // A null result or a null POI list ends the callback without notifying the view.
                if (poiResult == null || poiResult.getPois() == null) {
                    return;
                }
                for (PoiItem poiItem : poiResult.getPois()) {
                    // type 2: third-party POI parking lot
                    result.add(new WhichBean(2, poiItem));
                }
                // The keyword decides the target: for example, "" searches with the default
                // keyword and fills the map, while any non-empty keyword goes to
                // callbackSearchParking.
                if (TextUtils.isEmpty(keyword)) {
                    mRootView.callbackMapParking(result);
                } else {
                    mRootView.callbackSearchParking(result);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Returns at once; results arrive later in onPoiSearched, which uses mRootView at that
        // time.
        poiSearch.searchPOIAsyn();
    }
}
