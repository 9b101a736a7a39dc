package com.lantalio.smartparking.bean.common.user;

import a.f.base.BaseBean;

/**
 * Answer of the login: the token that later requests carry.
 */
public class LoginResponseBean extends BaseBean {
    private String token;

    public String getToken() {
        return token;
    }
}
