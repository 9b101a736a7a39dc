/*
 * Drives the login-or-register screen. It asks the model for a verification code or a login, runs
 * each request through the shared scheduler transformer with the view, and reacts to the server's
 * BaseJson reply. A successful code request tells the view to update its code tip. A successful
 * login that carries data stores a new UserBean with the returned token and the phone number, sets
 * the log user key and tells the view. In both flows the server message is shown as a toast
 * whatever the outcome, and stream errors go to the injected RxErrorHandler.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import a.f.bean.response.BaseJson;
import a.f.utils.L;
import a.f.utils.RxUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lantalio.smartparking.bean.common.user.LoginResponseBean;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.framework.utils.UserUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginOrRegisterPresenter extends BasePresenter<LoginOrRegisterContract.Model, LoginOrRegisterContract.View> {
    /**
     * These fields are set after the constructor returns, so they are still null inside the
     * constructor; both request methods pass mErrorHandler to their subscribers.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public LoginOrRegisterPresenter(LoginOrRegisterContract.Model model, LoginOrRegisterContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base cleanup. After this point, any new subscriber
        // built by getCode or login would receive a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getCode(String phone) {
        mModel.getCode(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson json) {
                        // updateCodeTip runs only when the server marks the reply successful. The
                        // toast below runs in either case, so a failed request still shows the
                        // server's message.
                        if (json.isSuccess()) {
                            mRootView.updateCodeTip();
                        }
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only defers to the base subscriber, which deals with the error through
                        // mErrorHandler. No view callback runs, so the code tip stays unchanged.
                        super.onError(t);
                    }
                });
    }

    /**
     * Builds the login request body under the keys the model sends on. plateNumList is put in as
     * given, so a null or empty list reaches the model unchanged.
     */
    public void login(String phone, String code, List<String> plateNumList) {
        Map<String, Object> param = new HashMap<>();
        param.put("account", phone);
        param.put("code", code);
        param.put("deviceNum", SystemUtils.getDeviceId());
        // deviceType is always sent as the integer 0.
        param.put("deviceType", 0);
        param.put("plateNums", plateNumList);

        mModel.login(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginResponseBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginResponseBean> json) {
                        if (json.isSuccess()) {
                            // A successful reply with null data stores no user and does not call
                            // loginSuccess, but the message is still shown as a toast.
                            if (json.getData() != null) {
                                UserBean userBean = new UserBean();
                                // Only the token is read from the response; the user key is the
                                // phone number the caller passed in, not a value from the server.
                                userBean.setToken(json.getData().getToken());
                                userBean.setUserKey(phone);

                                // The user is saved before the log key is set and before the view
                                // is told. Anything that loginSuccess starts therefore already
                                // sees the stored token.
                                UserUtils.getInstance().setUser(userBean);
                                L.setUserKey(phone);
                                mRootView.loginSuccess();
                            }
                        }
                        ToastUtils.getInstance().showToast(json.getMsg());
                    }
                });
    }
}
