/*
 * Pairs the view and model interfaces of the guide screen; neither adds any method to IView or
 * IModel.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddParkingGuideContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
