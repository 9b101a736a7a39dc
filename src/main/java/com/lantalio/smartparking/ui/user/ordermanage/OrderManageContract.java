/*
 * Pairs the order screen's View and Model types; neither adds anything to IView or IModel.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderManageContract {

    interface View extends IView {
    }


    interface Model extends IModel {
    }
}
