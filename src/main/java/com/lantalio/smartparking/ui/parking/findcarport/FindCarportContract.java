/*
 * Pairs a view that receives a list of EntranceBean with a model that fetches that list as an
 * Observable from a parameter map.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.EntranceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FindCarportContract {
    interface View extends IView {

        /**
         * FindCarportPresenter calls this only when the response reports success.
         */
        void callbackEntranceInfo(List<EntranceBean> mBeans);
    }

    interface Model extends IModel {

        Observable<BaseJson<List<EntranceBean>>> entranceInfo(Map<String, Object> params);
    }
}
