/*
 * Defines how the car manager screen's view and model exchange data. The model returns Observables
 * of BaseJson for the code request, the plate list, a delete and the combined edit, while the view
 * receives results through the callbacks here. The two getPlatesFaild overloads let a failure be
 * reported with or without a message.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.request.EditPlateReq;

import io.reactivex.Observable;

import java.util.List;

public interface CarManagerContract {
    interface View extends IView {
        void updateCodeTip();
        void getPlatesSuccess(List<Plate> plates);
        void getPlatesFaild(String message);
        void getPlatesFaild();
        void delPlatesSuccess(Plate plate);
        void delPlates(String message);
    }

    interface Model extends IModel {
        Observable<BaseJson> getCode(String phone);
        Observable<BaseJson<List<Plate>>> getPlates();
        Observable<BaseJson> delPlate(String plateId);
        Observable<BaseJson> editPhoneOrPlate(EditPlateReq req);
    }
}
