package com.lantalio.smartparking.ui.user.walletout;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.request.WalletOutReq;

import io.reactivex.Observable;

/**
 * Contract between the withdraw screen, its presenter and its model.
 */
public interface WalletOutContract {
    interface View extends IView {
        /**
         * Called only when the server accepted the withdrawal and answered with data.
         */
        void walletSuccess();
    }

    interface Model extends IModel {
        /**
         * Returns the raw response wrapper. Whether the withdrawal succeeded is judged by the
         * caller, not here.
         */
        Observable<BaseJson> walletOut(WalletOutReq walletOutReq);
    }
}
