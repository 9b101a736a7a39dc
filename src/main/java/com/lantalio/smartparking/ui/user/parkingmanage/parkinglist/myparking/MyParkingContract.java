package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.Space;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MyParkingContract {
    interface View extends IView {
        /**
         * 获取我的车位列表成功
         *
         * @param spaceList 车位列表
         */
        void spaceListSuccess(List<Space> spaceList);

        /**
         * 删除车位回调
         *
         * @param position 车位位置
         */
        void callbackDeleteSpace(int position);
    }

    /**
     * Page number and size are longs, and every write call returns a bare BaseJson with no typed
     * data.
     */
    interface Model extends IModel {
        /**
         * 获取我的车位列表
         *
         * @param pageNum  当前页
         * @param pageSize 每页显示数量
         */
        Observable<BaseJson<PagingBean<Space>>> spaceList(long pageNum, long pageSize);


        /**
         * 远程开锁
         *
         * @param remoteOpenLockMap 开锁参数map
         */
        Observable<BaseJson> remoteOpenLock(Map<String, Object> remoteOpenLockMap);

        /**
         * 车位授权
         *
         * @param addAuthReq 车位授权参数
         */
        Observable<BaseJson> addAuth(AddAuthReq addAuthReq);

        /**
         * 删除车位
         *
         * @param id 车位id
         */
        Observable<BaseJson> deleteSpace(long id);
    }
}
