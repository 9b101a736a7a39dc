/*
 * Defines the MVP contract for adding or editing a parking space: the callbacks the presenter
 * makes on the screen, and the model calls that each return an Rx Observable of a BaseJson server
 * response. AddParkingPresenter chains these calls: uploadFile feeds saveSpace, and it also feeds
 * updateSpace.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;
import com.lantalio.smartparking.bean.request.SelectParkingLotReq;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;
import com.lantalio.smartparking.bean.response.file.FileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public interface AddParkingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void saveSpaceSuccess();

        void selectParkingLotSuccess(List<SelectParkingLotResp> list);

        /**
         * Called both when a search reply is unsuccessful or carries no data and when the request
         * itself errors.
         */
        void selectParkingLotError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson> saveSpace(SaveSpaceReq req);

        Observable<BaseJson<List<SelectParkingLotResp>>> selectParkingLot(SelectParkingLotReq req);

        Observable<BaseJson<FileBean>> uploadFile(MultipartBody.Part part);

        /**
         * Takes a loose key map rather than a request object; AddParkingPresenter.updateSpace
         * fills the keys id, floorName, spaceNum, imgUrl and spaceLockType.
         */
        Observable<BaseJson> updateSpace(Map<String, Object> map);
    }
}
