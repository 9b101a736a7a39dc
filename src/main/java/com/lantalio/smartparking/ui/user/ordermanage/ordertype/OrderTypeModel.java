/*
 * Supplies the order-list screen's data calls: listing a page of orders, deleting orders,
 * requesting payment and cancelling payment. Each method forwards its argument to the Retrofit
 * service taken from the repository manager. It returns the resulting Observable without
 * subscribing, so nothing is sent until the presenter subscribes.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import a.f.bean.response.BaseJson;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.SelcetOrderListReq;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.apiservice.CommonService;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class OrderTypeModel extends BaseModel implements OrderTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private CommonService mCommonService;

    @Inject
    public OrderTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is fetched once here and reused by every call below.
        mCommonService = repositoryManager.obtainRetrofitService(CommonService.class);

    }

    /**
     * Clears the injected fields after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<PagingBean<OrderDetail>>> selcetOrderList(SelcetOrderListReq selcetOrderListReq) {
        return mCommonService.selcetOrderList(selcetOrderListReq);
    }

    @Override
    public Observable<BaseJson> delOrderByOrderNum(List<String> list) {
        return mCommonService.delOrderByOrderNum(list);
    }

    @Override
    public Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> map) {
        return mCommonService.payOrder(map);
    }

    @Override
    public Observable<BaseJson> cancelPay(List<String> list) {
        return mCommonService.cancelPay(list);
    }
}
