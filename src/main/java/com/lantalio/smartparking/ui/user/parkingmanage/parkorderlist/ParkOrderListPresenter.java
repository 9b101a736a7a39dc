/*
 * Loads one parking space's orders a page at a time and feeds them to the list adapter and the
 * view. Each call builds the request from the page counter and runs it through the shared
 * scheduler and finally helpers. On success it replaces, clears or appends adapter rows, enables
 * load-more while pages remain, and passes the page to the view. On a failed response or an error
 * it rolls the counter back. The page counter is the only state kept between calls.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.ParkingLockOrderAdapter;
import com.lantalio.smartparking.bean.PageBean;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

//停车订单列表
//停车锁订单列表
@ActivityScope
public class ParkOrderListPresenter extends BasePresenter<ParkOrderListContract.Model, ParkOrderListContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Number of the last page requested: 1 after any refresh, and one higher after each load-more.
     */
    private int mPage = 1;

    @Inject
    public ParkOrderListPresenter(ParkOrderListContract.Model model, ParkOrderListContract.View rootView) {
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

    public void findOrderShareParkBySpace(final boolean isRefresh, final TYRecyclerView rView, final ParkingLockOrderAdapter adapter, Long spaceId) {
        Map<String, Object> map = new HashMap<>();
        // A refresh resets the counter to 1, while a load-more increments it first, for example
        // from 2 to 3. The new value is what is sent as "current".
        map.put("current", mPage = isRefresh ? 1 : mPage + 1);
        // Each request asks for a fixed page size of 10 rows.
        map.put("size", 10);
        map.put("spaceId", spaceId);
        mModel.findOrderShareParkBySpace(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .doFinally(RxUtils.getTYRVFinally(rView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PageBean<PagingBean<CarRentalRecordBean>>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PageBean<PagingBean<CarRentalRecordBean>>> pageBeanBaseJson) {
                        if (pageBeanBaseJson.isSuccess()) {
                            PageBean<PagingBean<CarRentalRecordBean>> orderBeanPageBean = pageBeanBaseJson.getData();
                            // A successful response with no data only completes the recycler; the
                            // adapter rows and the view's totals stay as they were.
                            if (orderBeanPageBean == null) {
                                rView.complete();
                                return;
                            }
                            PagingBean<CarRentalRecordBean> pageBeanPagingBean = orderBeanPageBean.getOrders();
                            if (isRefresh) {
                                // An empty refresh clears the old rows so that stale orders are
                                // not left showing.
                                if (pageBeanPagingBean.getRecords() == null || pageBeanPagingBean.getRecords().isEmpty()) {
                                    adapter.onClearData();
                                } else {
                                    adapter.onRefreshData(pageBeanPagingBean.getRecords());
                                }
                            } else {
                                // A load-more appends whatever records came back to the existing
                                // rows.
                                adapter.onLoadMoreData(pageBeanPagingBean.getRecords());
                            }
                            // With 4 pages in total, load-more stays enabled after pages 1 to 3
                            // and turns off once page 4 has loaded, because 4 < 4 is false.
                            rView.setLoadingMoreEnabled(mPage < pageBeanPagingBean.getPages());
                            mRootView.parkListSuccess(orderBeanPageBean);
                        } else {
                            // Undoes the increment from a failed load-more, for example 3 back to
                            // 2, so the next attempt asks for the same page again. A failed
                            // refresh leaves the counter at 1.
                            mPage = isRefresh ? mPage : --mPage;
                            ToastUtils.getInstance().showToast(pageBeanBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Applies the same rollback as for a failed response, after the error
                        // handler's subscriber has handled the error.
                        mPage = isRefresh ? mPage : --mPage;
                    }
                });
    }
}
