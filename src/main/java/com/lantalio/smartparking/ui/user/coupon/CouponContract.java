/*
 * Declares the coupon screen's view and model contracts; the view adds nothing beyond IView.
 */
package com.lantalio.smartparking.ui.user.coupon;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.CouponBean;

import io.reactivex.Observable;

import java.util.List;

public interface CouponContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Emits one wrapped response holding the coupon list.
         */
        Observable<BaseJson<List<CouponBean>>> queryCoupon();
    }
}
