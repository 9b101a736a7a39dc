/*
 * Drives the list of parking-space authorizations the user has granted. It asks the model for the
 * list, for cancelling one grant and for adding a grant, and reports each outcome to the view
 * through paired success and error callbacks. Each request is composed with
 * RxUtils.applySchedulers bound to the view and subscribed with an ErrorHandleSubscriber built
 * from the injected error handler. The four injected fields are set after the constructor runs and
 * are nulled in onDestroy, so requests must be started between injection and destruction.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize;

import a.f.bean.response.BaseJson;
import a.f.utils.RxUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.request.AddAuthReq;
import com.lantalio.smartparking.bean.response.AuthSpacesResp;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class MyAuthorizePresenter extends BasePresenter<MyAuthorizeContract.Model, MyAuthorizeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyAuthorizePresenter(MyAuthorizeContract.Model model, MyAuthorizeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base teardown drops the presenter's references to app-wide
        // objects; a request started after this point would hand a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求授权车位列表
     */
    public void authSpaces() {
        // Only the list request uses the one-argument scheduler variant; the cancel and add calls
        // pass true explicitly.
        mModel.authSpaces()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<AuthSpacesResp>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<AuthSpacesResp>> baseResp) {
                        // A response counts as usable only when the server flags success and
                        // carries a non-null list; an empty list still goes to authSpacesSuccess.
                        if (baseResp.isSuccess() && baseResp.getData() != null) {
                            mRootView.authSpacesSuccess(baseResp.getData());
                        } else {
                            // Either a failure flag or missing data ends here, and the server's
                            // message text is then shown as a toast.
                            mRootView.authSpacesError();
                            ToastUtils.getInstance().showToast(baseResp.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler processes the throwable first, then the view is told
                        // the list failed, so network errors and server-side failures reach the
                        // same authSpacesError callback.
                        super.onError(t);
                        mRootView.authSpacesError();
                    }
                });
    }

    /**
     * 请求取消授权
     *
     * @param id 授权id
     */
    public void cancelAuth(String id) {
        mModel.cancelAuth(id)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseResp) {
                        // Only the success flag is checked, since this response has no typed
                        // payload.
                        if (baseResp.isSuccess()) {
                            mRootView.cancelAuthSuccess();
                        } else {
                            mRootView.cancelAuthError();
                        }
                        // The server message is shown whichever branch ran.
                        ToastUtils.getInstance().showToast(baseResp.getMsg());
                    }
                });
    }

    /**
     * 车位授权
     *
     * @param phone          授权手机号码
     * @param spaceId        车位id
     * @param parkingLotId   车场id
     */
    public void addAuth(String phone, long spaceId, long parkingLotId) {
        // Request fields are passed in the constructor order phone, space id, parking lot id.
        AddAuthReq addAuthReq = new AddAuthReq(phone, spaceId, parkingLotId);
        mModel.addAuth(addAuthReq)
                .compose(RxUtils.applySchedulers(mRootView, true))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseResp) {
                        if (baseResp.isSuccess()) {
                            mRootView.addAuthSuccess();
                        } else {
                            mRootView.addAuthError();
                        }
                        ToastUtils.getInstance().showToast(baseResp.getMsg());
                    }
                });
    }
}
