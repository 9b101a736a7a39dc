/*
 * Describes one user's entry in an activity, with a title, image paths, a join date and award
 * data, as plain fields with getters and setters. Unlike the other response beans here, it does
 * not extend BaseBean.
 */
package com.lantalio.smartparking.bean.response;

public class UserActivity {

    /**
     * 活动记录id
     */
    private long id;
    /**
     * 回调用户id
     */
    private String regUserId;
    /**
     * 活动标题
     */
    private String activityTitle;
    /**
     * 图片path， 分割
     */
    private String activityImages;
    /**
     * 日期
     */
    private String activityJoinDate;
    /**
     * 奖品状态
     */
    private int isAward;
    /**
     * 奖品名
     */
    private String activityAward;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRegUserId() {
        return regUserId;
    }

    public void setRegUserId(String regUserId) {
        this.regUserId = regUserId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    /**
     * Returns the whole stored string; splitting it into separate image paths is left to the
     * caller.
     */
    public String getActivityImages() {
        return activityImages;
    }

    public void setActivityImages(String activityImages) {
        this.activityImages = activityImages;
    }

    /**
     * The date is kept as a String, so no format is checked or parsed here.
     */
    public String getActivityJoinDate() {
        return activityJoinDate;
    }

    public void setActivityJoinDate(String activityJoinDate) {
        this.activityJoinDate = activityJoinDate;
    }

    /**
     * isAward is an int code that reads as 0 when it is never set.
     */
    public int getIsAward() {
        return isAward;
    }

    public void setIsAward(int isAward) {
        this.isAward = isAward;
    }

    public String getActivityAward() {
        return activityAward;
    }

    public void setActivityAward(String activityAward) {
        this.activityAward = activityAward;
    }
}
