/*
 * Declares both sides of the navigation screen's server requests: the Model turns a parameter map
 * into an observable server reply, and the View receives each outcome.
 */
package com.lantalio.smartparking.ui.navi;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.ParkingInfoBean;

import io.reactivex.Observable;

import java.util.Map;

public interface NaviContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Called with the reply's data only when a message push reply reports success.
         */
        void callbackMessagePush(ParkingInfoBean parkingInfo);

        void callbackSubscribeSpaceNext(boolean isSuccess);

        void callbackCancelSubscribe();
    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        //消息推送
        Observable<BaseJson<ParkingInfoBean>> messagePush(Map<String, Object> params);

        //订阅下一个车位
        Observable<BaseJson> subscribeSpaceNext(Map<String, Object> params);

        //取消订阅车位
        Observable<BaseJson> cancelSubscribe();
    }
}
