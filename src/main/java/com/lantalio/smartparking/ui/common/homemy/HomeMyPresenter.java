/*
 * Drives the HomeMy view from network results. Each request method asks the model for an
 * Observable, composes RxUtils.applySchedulers bound to the root view, and subscribes with an
 * ErrorHandleSubscriber, so stream failures go to the injected RxErrorHandler. Successful
 * envelopes reach view callbacks, and unsuccessful ones toast the server message or call an error
 * callback. uploadFile chains into userInfo: the stored file's returned path is sent as avatarUrl,
 * and only when that succeeds is the view told to update its head image. onDestroy clears the
 * injected fields, including the mErrorHandler that every subscriber is built with.
 */
package com.lantalio.smartparking.ui.common.homemy;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.bean.response.file.FileBean;
import com.lantalio.smartparking.framework.utils.UserUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@FragmentScope
public class HomeMyPresenter extends BasePresenter<HomeMyContract.Model, HomeMyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HomeMyPresenter(HomeMyContract.Model model, HomeMyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, any request method would build its subscriber with a null error handler.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }


    /**
     * On success, only the records list of the returned page reaches the view. An unsuccessful
     * envelope calls spaceListError. Transport errors go to mErrorHandler instead and do not call
     * spaceListError.
     */
    public void spaceList(int pageNum, int pageSize) {
        mModel.spaceList(pageNum, pageSize).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<PagingBean<Space>>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<PagingBean<Space>> data) {
                if (data.isSuccess()) {
                    mRootView.spaceListSuccess(data.getData().getRecords());
                } else {
                    mRootView.spaceListError();
                }
            }
        });
    }

    public void getPersonalInfo() {
        mModel.getPersonalInfo().compose(RxUtils.applySchedulers(mRootView, false)).subscribe(new ErrorHandleSubscriber<BaseJson<PersonalInfo>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<PersonalInfo> data) {
                if (data.isSuccess()) {
                    // A successful envelope with null data is dropped: neither the view nor a
                    // toast is notified.
                    if (data.getData() != null) {
                        mRootView.getPersonalInfoSuccess(data.getData());
                    }
                } else {
                    ToastUtils.getInstance().showToast(data.getMsg());
                }
            }
        });
    }

    public void uploadFile(String imgPath) {
        // The form part is named "file", and its filename is the current user's key rather than
        // the local file name. getUser() must therefore be non-null before this method is called.
        RequestBody requestBody = RequestBody.create(new File(imgPath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", UserUtils.getInstance().getUser().getUserKey(), requestBody);

        // Both failure paths, an unsuccessful envelope and a stream error, call hideLoading
        // explicitly. On success the flow continues in userInfo, and no hideLoading call happens
        // in this method.
        mModel.uploadFile(file).compose(RxUtils.applySchedulers(mRootView, true, false)).subscribe(new ErrorHandleSubscriber<BaseJson<FileBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<FileBean> data) {
                if (data.isSuccess()) {
                    userInfo(data.getData().getFilePath());
                } else {
                    ToastUtils.getInstance().showToast(data.getMsg());
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError still passes the failure to the RxErrorHandler before the
                // indicator is hidden.
                super.onError(t);
                mRootView.hideLoading();
            }
        });
    }


    public void userInfo(String avatar) {
        // The request carries only one key, for example avatarUrl mapped to the path returned by
        // uploadFile.
        Map<String, Object> params = new HashMap<>();
        params.put("avatarUrl", avatar);
        mModel.userInfo(params).compose(RxUtils.applySchedulers(mRootView, false, true)).subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
            @Override
            public void onNext(BaseJson data) {
                // The server message is toasted whether or not the update succeeded. The head
                // image changes only on success, using the same avatar string that was sent.
                if (data.isSuccess()) {
                    mRootView.updateHeadImage(avatar);
                }
                ToastUtils.getInstance().showToast(data.getMsg());
            }
        });
    }

}
