/*
 * Declares the guide screen's view and model roles; neither adds anything to IView or IModel.
 */
package com.lantalio.smartparking.ui.common.guide;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuideContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //Model是数据模型层，是MVP模式中提供数据的主要来源
    interface Model extends IModel {

    }
}
