/*
 * Contract between the home parking presenter and its model and view. The model returns Rx
 * Observables of BaseJson responses, and the presenter reports results back through the View
 * callbacks.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import a.f.bean.common.judgement.WhichBean;
import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface HomeParkingContract {
    interface View extends IView {
        void getPersonalInfoSuccess(PersonalInfo data);

        /**
         * Both list callbacks receive WhichBean items whose type tag tells which source they came
         * from, so one callback can hold backend lots and AMap POIs alike.
         */
        void callbackMapParking(List<WhichBean> data);

        void callbackSearchParking(List<WhichBean> data);
    }

    interface Model extends IModel {
        /**
         * The caller builds the map; its keys are sent as the query parameters.
         */
        Observable<BaseJson<PagingBean<ParkingBean>>> parkingLotNearby(Map<String, Object> map);

        Observable<BaseJson<PersonalInfo>> getPersonalInfo();
    }
}
