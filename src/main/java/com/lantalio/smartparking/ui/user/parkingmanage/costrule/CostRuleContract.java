/*
 * Declares the two sides of the cost rule screen. The Model returns observables for listing,
 * switching and deleting rules. The View adds two row callbacks: one to redraw a switched rule and
 * one to drop a deleted row.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarportRuleBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CostRuleContract {

    interface Model extends IModel {
        Observable<BaseJson<PagingBean<CarportRuleBean>>> recordList(Map<String, Object> map);

        Observable<BaseJson> publishSwitch(Map<String, Object> map);

        Observable<BaseJson> deleteRecord(long publishRecordId);

    }

    interface View extends IView {

        void updateCrControl(int position, CarportRuleBean carportRuleBean);

        void callbackDeleteRecord(int position);

    }

}
