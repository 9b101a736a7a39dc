/*
 * Declares the two sides that the presenter connects. The model turns a map of request parameters
 * into an Observable holding one page of orders with its totals. The view receives that page once
 * it has loaded successfully.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.PageBean;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ParkOrderListContract {


    interface View extends IView {

        void parkListSuccess(PageBean<PagingBean<CarRentalRecordBean>> carRentalRecordBeanPage);

    }

    interface Model extends IModel {
        Observable<BaseJson<PageBean<PagingBean<CarRentalRecordBean>>>> findOrderShareParkBySpace(Map<String, Object> map);

    }


}
