/*
 * Defines the parking-lock screen's two roles: a View that adds nothing beyond IView, and a Model
 * whose one call returns the lock list wrapped in a BaseJson response.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.response.ParkingLockBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 车位锁界面的 View 与 Model 约定.
 */
public interface ParkingLockContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //使用IModel接口作为Model的标识
    interface Model extends IModel {
        /**
         * The presenter checks isSuccess() on the wrapper before reading the list, which it treats
         * as possibly null or empty.
         */
        Observable<BaseJson<List<ParkingLockBean>>> getSpaceLockInfoBasic();
    }
}
