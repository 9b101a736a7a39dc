package com.lantalio.smartparking.ui.common.homemy;

import a.f.bean.response.BaseJson;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.bean.response.file.FileBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Contract of the "mine" tab: the profile summary, the avatar and whether I have spaces.
 */
public interface HomeMyContract {
    interface View extends IView {
        /**
         * The records of the first page; null when the page holds none.
         */
        void spaceListSuccess(List<Space> spaces);

        /**
         * Takes no argument, so the view learns only that the request failed, not why.
         */
        void spaceListError();

        void getPersonalInfoSuccess(PersonalInfo info);

        /**
         * Gets the avatar path that was saved, as the upload answered it.
         */
        void updateHeadImage(String avatarPath);
    }

    interface Model extends IModel {
        /**
         * The reply is wrapped twice: BaseJson around a PagingBean of Space.
         */
        Observable<BaseJson<PagingBean<Space>>> spaceList(long pageNum, long pageSize);

        Observable<BaseJson<PersonalInfo>> getPersonalInfo();

        /**
         * The FileBean in the reply carries what the upload stored.
         */
        Observable<BaseJson<FileBean>> uploadFile(MultipartBody.Part file);

        /**
         * The params carry the new avatar under "avatarUrl".
         */
        Observable<BaseJson> userInfo(Map<String, Object> params);
    }
}
