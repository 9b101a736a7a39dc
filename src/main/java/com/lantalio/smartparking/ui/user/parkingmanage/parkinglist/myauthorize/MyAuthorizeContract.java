/*
 * Declares the MVP contract for listing, cancelling and adding space authorizations. The Model
 * issues three network requests as Observables, and the View receives a success or an error
 * callback for each one.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;

import io.reactivex.Observable;

import java.util.List;

public interface MyAuthorizeContract {

    interface View extends IView {

        void authSpacesSuccess(List<AuthSpacesResp> accessRecordRespList);

        /**
         * The error callbacks carry no reason, so the View learns only that a request failed.
         */
        void authSpacesError();

        void cancelAuthSuccess();

        void cancelAuthError();

        void addAuthSuccess();

        void addAuthError();
    }

    //必须要有Model层,给Presenter提供数据
    interface Model extends IModel {

        Observable<BaseJson<List<AuthSpacesResp>>> authSpaces();

        /**
         * Takes the authorization id as text. The fragment converts its long id with
         * String.valueOf.
         */
        Observable<BaseJson> cancelAuth(String id);

        Observable<BaseJson> addAuth(AddAuthReq addAuthReq);

    }
}
