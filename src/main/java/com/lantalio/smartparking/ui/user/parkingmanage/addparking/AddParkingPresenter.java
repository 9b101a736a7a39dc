/*
 * Runs the add-parking screen's network work: searching parking lots by keyword, and creating or
 * editing a parking space with a photo. Creating is two chained requests, uploadFile and then
 * saveSpace with the server's stored file path. Editing chains uploadFileForEdit with updateSpace
 * in the same way. The upload and save steps pass opposite flag pairs to RxUtils.applySchedulers,
 * and each upload step calls hideLoading itself on its failure paths, since the chain stops there.
 * Results reach the screen through the contract View callbacks and toasts.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.request.SaveSpaceReq;
import com.lantalio.smartparking.bean.request.SelectParkingLotReq;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;
import com.lantalio.smartparking.bean.response.file.FileBean;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.constant.SF;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;

@ActivityScope
public class AddParkingPresenter extends BasePresenter<AddParkingContract.Model, AddParkingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AddParkingPresenter(AddParkingContract.Model model, AddParkingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references when the activity scope ends; mModel and mRootView are
        // handled by super.onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * filePath must name a readable local file, and a user must be logged in, because the upload's
     * file name is "parking" followed by the user key (user key "abc" gives "parkingabc").
     */
    public void uploadFile(long parkingLotId, String floorName, long entranceId, String spaceNum, String filePath, String spaceLockInfo, int spaceLockType) {
        // OkHttp reads the file only when the request body is written, so a missing file shows up
        // as an error in onError, not here.
        RequestBody requestBody = RequestBody.create(new File(filePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "parking" +
                UserUtils.getInstance().getUser().getUserKey(), requestBody);
        mModel.uploadFile(part)
                .compose(RxUtils.applySchedulers(mRootView, true, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FileBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FileBean> json) {
                        // On success the server's stored path replaces the local path and is
                        // passed to saveSpace as imgUrl; the other arguments pass through
                        // unchanged.
                        if (json.isSuccess()) {
                            saveSpace(parkingLotId, floorName, entranceId, spaceNum, json.getData().getFilePath(), spaceLockInfo, spaceLockType);
                        } else {
                            ToastUtils.getInstance().showToast(json.getMsg());
                            // Hidden here because the chain ends and saveSpace is never called.
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the throwable to the injected RxErrorHandler before
                        // the loading view is hidden.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Can also be called directly with an existing image URL, which skips the upload.
     */
    public void saveSpace(long parkingLotId, String floorName, long entranceId, String spaceNum, String imgUrl, String spaceLockInfo, int spaceLockType) {
        SaveSpaceReq saveSpaceReq = new SaveSpaceReq(parkingLotId, floorName, entranceId, spaceNum, imgUrl, spaceLockInfo, spaceLockType);
        mModel.saveSpace(saveSpaceReq)
                .compose(RxUtils.applySchedulers(mRootView, false, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            mRootView.saveSpaceSuccess();
                        }
                        // Shown whatever the outcome, so the user sees the server's message on
                        // both success and failure.
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }
                });
    }

    /**
     * The key is sent as given; an empty string is not filtered out here.
     */
    public void selectParkingLot(String key) {
        SelectParkingLotReq parkingLotReq = new SelectParkingLotReq(key);
        mModel.selectParkingLot(parkingLotReq)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<SelectParkingLotResp>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<SelectParkingLotResp>> json) {
                        // A success reply with null data counts as a failure, so each reply
                        // produces exactly one of the two view callbacks.
                        if (json.isSuccess() && json.getData() != null) {
                            mRootView.selectParkingLotSuccess(json.getData());
                        } else {
                            mRootView.selectParkingLotError();
                            ToastUtils.getInstance().showToast(json.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.selectParkingLotError();
                    }
                });
    }

    /**
     * The edit path takes no entrance id or lock info, and updateSpace never receives them.
     */
    public void uploadFileForEdit(long id, String floorName, String spaceNum, String filePath, int spaceLockType) {
        RequestBody requestBody = RequestBody.create(new File(filePath), MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "parking" +
                UserUtils.getInstance().getUser().getUserKey(), requestBody);
        mModel.uploadFile(part)
                .compose(RxUtils.applySchedulers(mRootView, true, false))
                .subscribe(new ErrorHandleSubscriber<BaseJson<FileBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<FileBean> json) {
                        if (json.isSuccess()) {
                            updateSpace(id, floorName, spaceNum, json.getData().getFilePath(), spaceLockType);
                        } else {
                            ToastUtils.getInstance().showToast(json.getMsg());
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void updateSpace(long id, String floorName, String spaceNum, String imgUrl, int spaceLockType) {
        // Map keys must match the server's field names; id and spaceLockType are boxed into Long
        // and Integer.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("floorName", floorName);
        map.put("spaceNum", spaceNum);
        map.put("imgUrl", imgUrl);
        map.put("spaceLockType", spaceLockType);
        mModel.updateSpace(map)
                .compose(RxUtils.applySchedulers(mRootView, false, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson json) {
                        if (json.isSuccess()) {
                            // On success, posts SF.S_FS tagged "update_carport_info" so
                            // subscribers to that tag can refresh, then closes the screen. On
                            // failure the screen stays open and only the toast below shows.
                            EventBus.getDefault().post(SF.S_FS, "update_carport_info");
                            mRootView.killMyself();
                        }
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }
                });
    }

}
