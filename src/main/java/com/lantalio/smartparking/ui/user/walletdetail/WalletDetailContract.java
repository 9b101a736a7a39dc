package com.lantalio.smartparking.ui.user.walletdetail;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.UseRecord;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Contract between the wallet records screen, its presenter and its model.
 */
public interface WalletDetailContract {
    /**
     * The view adds nothing beyond IView, so the presenter can only reach IView methods on it.
     */
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * The map carries the request parameters. The presenter sends an empty map.
         */
        Observable<BaseJson<List<UseRecord>>> getUseRecord(Map<String, Object> map);
    }
}
