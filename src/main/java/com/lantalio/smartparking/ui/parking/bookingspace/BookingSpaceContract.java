package com.lantalio.smartparking.ui.parking.bookingspace;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The presenter calls the View callbacks. The Model calls return the server's BaseJson wrapper
 * without unwrapping it.
 */
public interface BookingSpaceContract {
    interface View extends IView {
        /**
         * Gets only a non-empty list of floors.
         */
        void callbackFloorList(List<FloorBean> floors);

        /**
         * Gets the plates as the server sent them, possibly null or empty.
         */
        void callbackPlate(List<Plate> plates);

        /**
         * Called when the space is booked; data is the lock of the booked space, empty if it has
         * none.
         */
        void callbackSubscribeSpace(String data);
    }

    interface Model extends IModel {
        Observable<BaseJson<List<FloorBean>>> floorList(long parkLotId);

        /**
         * The query goes as a map of request parameters.
         */
        Observable<BaseJson<PagingBean<CarportBean>>> spaceList(Map<String, Object> options);

        Observable<BaseJson<List<Plate>>> getPlates();

        /**
         * Also takes its request as a parameter map. The result body is a single String.
         */
        Observable<BaseJson<String>> subscribeSpace(Map<String, Object> options);
    }
}
