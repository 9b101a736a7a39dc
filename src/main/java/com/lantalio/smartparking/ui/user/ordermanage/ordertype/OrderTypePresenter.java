/*
 * Drives the order list screen by turning list, delete, pay and cancel requests from the view into
 * model calls, then pushing the results back to the adapter, recycler view or view. Each method
 * builds a request and applies the shared schedulers with the root view. It then subscribes with
 * an error-handling subscriber that routes failures to the injected RxErrorHandler. The page
 * counter mPage is the only state shared between calls: it is reset on refresh, advanced before
 * each load-more request and rolled back when that request fails.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.adapter.OrderAdapter;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.SelcetOrderListReq;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class OrderTypePresenter extends BasePresenter<OrderTypeContract.Model, OrderTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Page last requested, starting at 1.
     */
    private int mPage = 1;

    @Inject
    public OrderTypePresenter(OrderTypeContract.Model model, OrderTypeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取订单列表
     *
     * @param isRefresh
     * @param rView
     * @param orderAdapter
     * @param time         时间
     * @param orderType    订单类型
     */
    public void selcetOrderList(final boolean isRefresh, final TYRecyclerView rView, final OrderAdapter orderAdapter, String time, String orderType) {
        // Refresh restarts at page 1; load-more advances first, e.g. mPage 2 becomes 3 and page 3
        // is requested.
        mPage = isRefresh ? 1 : mPage + 1;
        // Each request asks for 10 records per page.
        SelcetOrderListReq selcetOrderListReq = new SelcetOrderListReq(time, orderType, mPage, 10);
        mModel.selcetOrderList(selcetOrderListReq)
                .compose(RxUtils.applySchedulers(mRootView, false))
                .doFinally(RxUtils.getTYRVFinally(rView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<OrderDetail>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PagingBean<OrderDetail>> pagingBeanBaseJson) {
                    if (pagingBeanBaseJson.isSuccess()){
                        PagingBean<OrderDetail> pagingBean = pagingBeanBaseJson.getData();
                        // A refresh with null or empty records clears the adapter instead of
                        // replacing its data.
                        if (isRefresh){
                            if (null != pagingBean.getRecords() && !pagingBean.getRecords().isEmpty()){
                                orderAdapter.onRefreshData(pagingBean.getRecords());
                            }else {
                                orderAdapter.onClearData();
                            }
                        }else {
                            // Load-more appends the records as received, without the empty check
                            // used on refresh.
                            orderAdapter.onLoadMoreData(pagingBean.getRecords());
                        }
                        // Loading more stays on only while pages remain: with 5 pages, page 4
                        // gives 4 < 5 so it stays enabled, and page 5 turns it off.
                        rView.setLoadingMoreEnabled(mPage < pagingBean.getPages());
                    }else {
                        // A failed load-more steps mPage back so the next attempt asks for the
                        // same page again, e.g. 3 returns to 2 and the retry requests 3; a refresh
                        // leaves it at 1.
                        mPage = isRefresh ?  mPage : --mPage;
                        ToastUtils.getInstance().showToast(pagingBeanBaseJson.getMsg());
                    }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler reports the error first; the rollback below matches the
                        // unsuccessful-reply branch.
                        super.onError(t);
                        mPage = isRefresh ?  mPage : --mPage;
                    }
                });

    }

    /**
     * 删除订单
     */
    public void delOrderByOrderNum(List<String> list, final TYRecyclerView rView) {
        // Sends the order numbers to delete; the server's message is shown whether or not the
        // delete succeeded.
        mModel.delOrderByOrderNum(list)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()){
                            // rView.refresh() is the only reaction to a successful delete; the
                            // adapter's data is not edited here.
                            rView.refresh();
                        }
                        ToastUtils.getInstance().showToast(baseJson.getMsg());
                    }
                });
    }

    /**
     * 用户申请支付
     */
    public void payOrder(String money, final int payType, String orderIds) {
        // The request carries the amount, the pay method code and the order ids as one string.
        Map<String,Object> parames = new HashMap<>();
        parames.put("fee",money);
        parames.put("payType",payType);
        parames.put("orderIds",orderIds);
        // Only the ACCOUNT pay method adds a wallet password entry.
        if (payType == PayType.ACCOUNT.code){
            parames.put("walletPw","WALLET_PASSWORD_PLACEHOLDER");
        }
        mModel.payOrder(parames)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<PayUtils.PayInfoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<PayUtils.PayInfoBean> payInfoBeanBaseJson) {
                        // An unsuccessful reply only shows its message and leaves the view open.
                        if (!payInfoBeanBaseJson.isSuccess()){
                            ToastUtils.getInstance().showToast(payInfoBeanBaseJson.getMsg());
                            return;
                        }
                        // For ACCOUNT the reply ends the flow: its message is shown and the view
                        // is closed through killMyself; other pay types pass the type and the
                        // returned pay info to startPay.
                        if (payType == PayType.ACCOUNT.code){
                            ToastUtils.getInstance().showToast(payInfoBeanBaseJson.getMsg());
                            mRootView.killMyself();
                        }else {
                            mRootView.startPay(payType,payInfoBeanBaseJson.getData());
                        }
                    }
                });
    }

    /**
     * 用户取消支付订单
     */
    public void cancelPay(List<String> orderIds) {
        // The reply body is ignored; errors still go to mErrorHandler through the subscriber.
        mModel.cancelPay(orderIds)
                .compose(RxUtils.applySchedulers(mRootView,false))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                    }
                });
    }
}
