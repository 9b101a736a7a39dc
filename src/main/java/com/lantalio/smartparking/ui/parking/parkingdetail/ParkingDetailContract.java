package com.lantalio.smartparking.ui.parking.parkingdetail;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.OrderBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.framework.utils.PayUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Ties the parking detail screen's presenter to its view and model. The model returns server
 * replies as observables.
 */
public interface ParkingDetailContract {
    interface View extends IView {
        /**
         * Gets only a non-null record; without one the presenter closes the screen.
         */
        void callbackParkingRecord(ParkingDetailBean bean);

        /**
         * The orders are paid: the car may leave.
         */
        void showHintOut();

        /**
         * Starts the Alipay (0) or WeChat (1) payment the server prepared.
         */
        void startPay(int payType, PayUtils.PayInfoBean payInfoBean);

        /**
         * The stay has ended and its order was created.
         */
        void callbackCreateOrder(OrderBean orderBean);
    }

    interface Model extends IModel {
        /**
         * orderType is the screen's ParkingDetailType.
         */
        Observable<BaseJson<ParkingDetailBean>> findParkRecordStatus(int orderType);

        /**
         * The options map is passed through as is. The reply type is what View.startPay receives.
         */
        Observable<BaseJson<PayUtils.PayInfoBean>> payOrder(Map<String, Object> options);

        Observable<BaseJson<OrderBean>> createOrder(Map<String, Object> options);

        /**
         * This takes no identifier, so the request names nothing to cancel.
         */
        Observable<BaseJson> subscribeCancel();

        Observable<BaseJson> cancelPay(List<String> orderIds);
    }
}
