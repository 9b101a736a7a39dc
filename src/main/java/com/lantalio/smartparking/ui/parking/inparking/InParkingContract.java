/*
 * Groups the View and Model interfaces that the module binds and the presenter receives. Neither
 * adds anything to the framework's base interfaces.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：停车中契约类</p>
 */
public interface InParkingContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
