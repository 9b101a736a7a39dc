/*
 * Pairs the two sides of the top-up flow: the model turns a parameter map into a request for
 * payment data, and the view receives that data through startPay.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.framework.utils.PayUtils;

import io.reactivex.Observable;

import java.util.Map;

public interface WalletAddContract {
    interface Model extends IModel {
        Observable<BaseJson<PayUtils.PayInfoBean>> wallet(Map<String,Object> map);
    }

    interface View extends IView {
        void startPay(int type, PayUtils.PayInfoBean payInfo);
    }
}
