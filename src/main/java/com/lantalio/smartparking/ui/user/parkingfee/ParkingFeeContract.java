package com.lantalio.smartparking.ui.user.parkingfee;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.request.FindOrderByPlateNumReq;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Contract of the screen that looks up a plate's unpaid orders and pays the chosen ones.
 */
public interface ParkingFeeContract {
    interface View extends IView {
        /**
         * The list is never null; it may be empty.
         */
        void findOrderByAccountAndPlateNumSuccess(List<ProxyOrderDetail> orders);

        /**
         * Carries no reason. The screen empties its list and its total.
         */
        void findOrderByAccountAndPlateNumError();

        /**
         * payType uses the codes given to payOrder: 0 Alipay, 1 WeChat.
         */
        void startPay(int payType, PayUtils.PayInfoBean payInfoBean);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<ProxyOrderDetail>>> findOrderByAccountAndPlateNum(FindOrderByPlateNumReq req);

        /**
         * Returns what startPay needs. The params map is built by the caller.
         */
        Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> params);

        /**
         * Takes the ids that were sent with the payment being abandoned.
         */
        Observable<BaseJson> cancelPay(List<String> ids);
    }
}
