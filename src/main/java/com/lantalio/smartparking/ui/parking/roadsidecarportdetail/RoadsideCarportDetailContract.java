/*
 * Declares the View and Model roles for this screen: the View adds nothing beyond IView, and the
 * Model offers one call that returns a paged carport list wrapped in BaseJson.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarportBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 停车场路边车位锁定契约类
 */
public interface RoadsideCarportDetailContract {

    /**
     * Empty, since the loaded list reaches the screen through the adapter given to the presenter.
     */
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * 车位列表
         *
         * @param parameter 请求参数
         * @return Observable
         */
        Observable<BaseJson<PagingBean<CarportBean>>> lotSpaceList(Map<String, Object> parameter);
    }
}
