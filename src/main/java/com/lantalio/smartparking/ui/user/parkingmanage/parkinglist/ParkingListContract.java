/*
 * Declares the empty View and Model roles that connect the parking list presenter, activity and
 * model.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ParkingListContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
