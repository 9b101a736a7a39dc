/*
 * Contract between the order list screen and its data source. The view only has to start a
 * payment, while the model returns observables for paged order queries, paying, deleting orders
 * and cancelling a payment.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.SelcetOrderListReq;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface OrderTypeContract {

    interface View extends IView {

        void startPay(int payChannel, PayUtils.PayInfoBean payInfoBean);
    }

    interface Model extends IModel {
        /**
         * The request object carries the filters; the reply wraps one page of orders.
         */
        Observable<BaseJson<PagingBean<OrderDetail>>> selcetOrderList(SelcetOrderListReq req);

        /**
         * Its payload type is the same PayInfoBean that View.startPay receives.
         */
        Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> params);

        /**
         * 删除订单
         */
        Observable<BaseJson> delOrderByOrderNum(List<String> ids);

        /**
         * 取消支付
         */
        Observable<BaseJson> cancelPay(List<String> ids);
    }
}
