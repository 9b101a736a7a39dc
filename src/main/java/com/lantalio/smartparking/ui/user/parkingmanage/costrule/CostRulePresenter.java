/*
 * Runs the cost rule screen's requests: paged loading of one space's rules into the list adapter,
 * switching a rule's rentState, and deleting a rule. mPage is the one piece of state shared across
 * calls. It moves forward before each load-more request and steps back if that request fails. All
 * three requests are scheduled through RxUtils with the root view and report errors through
 * ErrorHandleSubscriber. Switch and delete also toast the server message after every reply.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.CostRuleAdapter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarportRuleBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CostRulePresenter extends BasePresenter<CostRuleContract.Model, CostRuleContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Page last requested, starting at 1. A refresh resets it, and load-more increments it before
     * sending.
     */
    private int mPage = 1;

    @Inject
    public CostRulePresenter(CostRuleContract.Model model, CostRuleContract.View rootView) {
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

    public void recordList(final boolean isRefresh, final TYRecyclerView rView, final CostRuleAdapter adapter, long spaceId) {
        Map<String, Object> map = new HashMap<>();
        // Example: after a refresh mPage is 1; the next load-more sets it to 2 and sends
        // currentPage 2.
        mPage = isRefresh ? 1 : ++mPage;
        map.put("currentPage", mPage);
        map.put("pageSize", 10);
        map.put("spaceId", spaceId);

        // doFinally runs the list widget's finish hook on success and on error alike.
        mModel.recordList(map)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .doFinally(RxUtils.getTYRVFinally(rView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<CarportRuleBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PagingBean<CarportRuleBean>> pagingBeanBaseJson) {
                        // 请求结果
                        if (!pagingBeanBaseJson.isSuccess()) {
                            // Undoes the advance on a failed load-more: if page 3 fails, mPage
                            // goes back to 2 so the next pull asks for 3 again. A refresh keeps 1.
                            mPage = isRefresh ? mPage : --mPage;
                            ToastUtils.getInstance().showToast(pagingBeanBaseJson.getMsg());
                            return;
                        }
                        PagingBean<CarportRuleBean> pagingBean = pagingBeanBaseJson.getData();

                        if (isRefresh) {
                            // A null or empty record list on refresh clears the adapter instead of
                            // being passed on.
                            if (pagingBean.getRecords() == null || pagingBean.getRecords().isEmpty()) {
                                adapter.onClearData();
                            } else {
                                // 刷新逻辑
                                adapter.onRefreshData(pagingBean.getRecords());
                            }
                        } else {
                            // 上拉加载更多
                            adapter.onLoadMoreData(pagingBean.getRecords());
                        }
                        // Load-more stays on while more pages remain: with 3 pages, mPage 2
                        // enables it and mPage 3 disables it.
                        rView.setLoadingMoreEnabled(mPage < pagingBean.getPages() ? true : false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback as the unsuccessful-reply branch, applied after the error
                        // handler has reported the failure.
                        mPage = isRefresh ? mPage : --mPage;
                    }
                });
    }

    /**
     * rentState is the requested new state; the bean passed in changes only once the server
     * reports success.
     */
    public void publishSwitch(long spaceId, long publishRecordId, int rentState, int position, CarportRuleBean carportRuleBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("spaceId", spaceId);
        map.put("publishRecordId", publishRecordId);
        map.put("rentState", rentState);

        mModel.publishSwitch(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The bean is updated in place and then handed back, so the adapter
                            // redraws that row with the new state.
                            carportRuleBean.setRentState(rentState);
                            mRootView.updateCrControl(position, carportRuleBean);
                        }
                        // Shown whether or not the switch succeeded.
                        ToastUtils.getInstance().showToast(baseJson.getMsg());
                    }
                });
    }

    public void deleteRecord(long publishRecordId, int position) {
        mModel.deleteRecord(publishRecordId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // The row is removed only on success; on failure the list is left as it
                        // was.
                        if (baseJson.isSuccess()) {
                            mRootView.callbackDeleteRecord(position);
                        }
                        ToastUtils.getInstance().showToast(baseJson.getMsg());
                    }
                });
    }
}
