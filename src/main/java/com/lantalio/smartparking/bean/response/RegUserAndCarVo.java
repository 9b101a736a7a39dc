package com.lantalio.smartparking.bean.response;

import java.util.List;

/**
 * A user authorised on one of my spaces, with that user's plates. Like AuthSpacesResp, which holds
 * it, it does not extend BaseBean.
 */
public class RegUserAndCarVo {
    /**
     * The authorisation's id, used to revoke it.
     */
    private long id;
    private String avatarUrl;
    private String phoneNo;
    /**
     * One user can hold several plates, so the list may have more than one entry.
     */
    private List<String> plateNums;

    public long getId() {
        return id;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * The user's phone number as text.
     */
    public String getPhoneNo() {
        return phoneNo;
    }

    public List<String> getPlateNums() {
        return plateNums;
    }
}
