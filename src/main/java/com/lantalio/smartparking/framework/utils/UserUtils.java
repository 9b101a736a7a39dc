/*
 * Holds the current user's profile in memory, backed by shared preferences under
 * "app_user"/"user_info". It derives login state, token and auto-unlock preference from that
 * profile. Logout clears the profile and sends the app back to the login screen. Reads load lazily
 * and never return null.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.base.BaseApp;
import a.f.utils.L;
import a.f.utils.SPUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.integration.AppManager;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

/**
 * 用户相关操作的工具类
 */
public class UserUtils {
    private UserBean mUserBean;
    private static volatile UserUtils mUserUtils;
    private UserUtils() {
    }
    public static UserUtils getInstance() {
        if (mUserUtils == null) {
            synchronized (UserUtils.class) {
                if (mUserUtils == null) {
                    mUserUtils = new UserUtils();
                }
            }
        }
        return mUserUtils;
    }
    public UserBean getUser() {
        return getUserBean();
    }
    public void setUser(UserBean userBean) {
        setUserBean(userBean);
    }
    /**
     * Logged in means the stored profile has a non-empty token; an empty placeholder profile
     * counts as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getUser().getToken());
    }
    public String getToken() {
        return getUser().getToken();
    }
    public Boolean isEnabledAutoUnlock() {
        UserBean userBean = getUser();
        // An unset preference counts as enabled.
        return (userBean.getEnabledAutoUnlock() == null ? true : userBean.getEnabledAutoUnlock());
    }
    /**
     * synchronized so concurrent logouts run one at a time, and only the first one that finds a
     * token does the work.
     */
    public synchronized void logout(
        Activity activity,
        String hint){
        if (!isLogin()) {
            return;
        }
        ToastUtils.getInstance().showToast(hint);
        // Clears the user key, then the profile, before any activity is killed or started.
        L.setUserKey(null);
        // Sets the cached profile to null and passes null to storage; the next read reloads from
        // storage and falls back to an empty profile.
        setUser(null);
        // 杀死activity
        AppManager.getAppManager().killAll();
        // 没有activity时用应用上下文启动登录页
        if (activity == null) {
            WidgetUtils.startActivity(new Intent(BaseApp.getI(), LoginOrRegisterActivity.class));
        }else {
            // With a caller activity, the login page is started from it rather than from the
            // application context.
            WidgetUtils.startActivity(activity, LoginOrRegisterActivity.class, false);
        }
    }

    /*用户信息*/
    private synchronized UserBean getUserBean() {
        // Storage is consulted only while the memory copy is null.
        if (this.mUserBean == null) {
            // 获取当前用户信息，SP存储的内容可能为空
            this.mUserBean = SPUtils.getInstance().getBean(
                "app_user", "user_info", UserBean.class);
        }
        // 确保用户信息不为空
        if (this.mUserBean == null) {
            // This placeholder is kept in memory only, not saved, so getUser and the methods built
            // on it never see null.
            this.mUserBean = new UserBean();
        }
        return this.mUserBean;
    }
    private synchronized void setUserBean(UserBean userBean) {
        SPUtils.getInstance().setBean("app_user",
            "user_info", this.mUserBean = userBean);
    }
}
