package com.lantalio.smartparking.bean.common.user;

import a.f.base.BaseBean;

/**
 * The logged-in user as kept on the phone: token, account (phone number) and the auto-unlock
 * setting.
 */
public class UserBean extends BaseBean {
    private String token;
    /**
     * The phone number the user logged in with.
     */
    private String userKey;
    /**
     * Null means not set, which counts as enabled.
     */
    private Boolean enabledAutoUnlock;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public Boolean getEnabledAutoUnlock() {
        return enabledAutoUnlock;
    }

    public void setEnabledAutoUnlock(Boolean enabledAutoUnlock) {
        this.enabledAutoUnlock = enabledAutoUnlock;
    }
}
