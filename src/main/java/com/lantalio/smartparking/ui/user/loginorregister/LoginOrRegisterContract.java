/*
 * Contract between the login or registration screen and its data layer. The View adds callbacks
 * for the code countdown and for a completed login. The Model returns RxJava Observables for
 * requesting a code and for logging in with a parameter map.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.user.LoginResponseBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 必须继承{@link IModel},实现{@link LoginOrRegisterModel}
 * 必须继承{@link IView},实现{@link LoginOrRegisterActivity}
 */
public interface LoginOrRegisterContract {
    interface View extends IView {
        void updateCodeTip();

        void loginSuccess();
    }

    interface Model extends IModel {
        Observable<BaseJson> getCode(String phone);

        Observable<BaseJson<LoginResponseBean>> login(Map<String, Object> map);
    }
}
