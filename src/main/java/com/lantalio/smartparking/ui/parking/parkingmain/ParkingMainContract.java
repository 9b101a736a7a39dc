/*
 * Declares the two sides the presenter works between. The View receives nearby parking lots,
 * either for the map or for a search, plus the user's personal info. The Model returns each server
 * call as an Observable of BaseJson, which the presenter subscribes to.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ParkingMainContract {
  interface View extends IView {
    void callbackMapParking(List<ParkingBean> list);
    void callbackSearchParking(List<ParkingBean> list);

    void getPersonalInfoSuccess(PersonalInfo personalInfo);
  }

  interface Model extends IModel {
    Observable<BaseJson<PagingBean<ParkingBean>>> parkingLotNearby(Map<String, Object> param);

    Observable<BaseJson<PersonalInfo>> getPersonalInfo();
  }
}
