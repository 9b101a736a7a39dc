/*
 * Pairs the view and model interfaces for the unpaid order screen; neither adds anything to IView
 * or IModel.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface UnpaidOrderContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
