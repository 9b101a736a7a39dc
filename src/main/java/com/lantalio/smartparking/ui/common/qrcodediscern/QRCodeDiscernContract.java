package com.lantalio.smartparking.ui.common.qrcodediscern;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 二维码识别契约类
 */
public interface QRCodeDiscernContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    //必须要Model层实现此接口
    interface Model extends IModel {

    }
}
