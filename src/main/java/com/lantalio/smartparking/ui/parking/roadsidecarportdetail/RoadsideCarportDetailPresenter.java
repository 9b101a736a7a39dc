/*
 * Loads the space list of one lot and writes it into the adapter that the activity passes in. The
 * request asks for page 1 with page size Integer.MAX_VALUE so a single page holds every space, and
 * network errors go to the injected RxErrorHandler. onNext shows the server message on failure,
 * clears the adapter when there are no records, or replaces its items otherwise. onDestroy nulls
 * the injected fields.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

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
import com.lantalio.smartparking.bean.response.CarportBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 停车场详情Presenter
 */
@ActivityScope
public class RoadsideCarportDetailPresenter extends BasePresenter<RoadsideCarportDetailContract.Model, RoadsideCarportDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public RoadsideCarportDetailPresenter(RoadsideCarportDetailContract.Model model, RoadsideCarportDetailContract.View rootView) {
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

    public void lotSpaceList(BookingSpaceAdapter bookingSpaceAdapter, long parkingLotId) {
        Map<String, Object> parameter = new HashMap<>();
        // Page 1 with a page size of 2147483647 requests every space at once, and no further page
        // is ever fetched.
        parameter.put("currentPage", 1);
        parameter.put("pageSize", Integer.MAX_VALUE);
        parameter.put("parkingLotId", parkingLotId);

        mModel.lotSpaceList(parameter)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<CarportBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PagingBean<CarportBean>> baseJson) {
                        // A failed response only shows its message; the adapter keeps whatever
                        // items it already had.
                        if (!baseJson.isSuccess()) {
                            ToastUtils.getInstance().showToast(baseJson.getMsg());
                            return;
                        }
                        PagingBean<CarportBean> data = baseJson.getData();
                        // Null or empty records clear the adapter, so no spaces from an earlier
                        // load remain.
                        if (data.getRecords() == null || data.getRecords().isEmpty()) {
                            bookingSpaceAdapter.onClearData();
                            return;
                        }
                        // Replaces the adapter's items with the returned records.
                        bookingSpaceAdapter.onRefreshData(data.getRecords());
                    }
                });
    }
}
