/*
 * Holds a user's profile summary as Strings, including the balance, the coupon count and several
 * yes/no flags kept as text. The only logic is in getHeadImg, which turns a relative avatar path
 * into a full address when it is read.
 */
package com.lantalio.smartparking.bean.common.user;

import a.f.base.BaseBean;

import com.blankj.utilcode.util.StringUtils;

public class PersonalInfo extends BaseBean {
    private String headImg;// 头像
    private String remainingSum;// 账户余额
    private String discountCouponCount;// 优惠券数量
    /**
     * This flag and the ones below are Strings, not booleans, so callers compare text values
     * instead of testing truth.
     */
    private String isSetPayPwd; // 是否已经设置了支付密码
    private String haveUnReadMsg; // 是否有未读消息
    private String hasUnPayOrder;// 是否有未支付订单
    private String hasIsParking;// 当前身份审核状态：0车位主 1停车用户 2停车用户和车位主

    /**
     * Rewrites the field itself, not just the returned value. A non-empty path that does not start
     * with "http" gets a fixed image-server prefix and is stored back. For example, "a.png"
     * becomes prefix + "a.png" on the first call; later calls see the "http" start and return it
     * unchanged, so the prefix is never added twice. Null or empty values come back as they are,
     * and "https" paths pass through untouched.
     */
    public String getHeadImg() {
        if (!StringUtils.isEmpty(headImg)) {
            headImg = headImg.startsWith("http") ? headImg : "http://img-server.example/parking/" + headImg;
        }
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getRemainingSum() {
        return remainingSum;
    }

    public void setRemainingSum(String remainingSum) {
        this.remainingSum = remainingSum;
    }

    public String getDiscountCouponCount() {
        return discountCouponCount;
    }

    public void setDiscountCouponCount(String discountCouponCount) {
        this.discountCouponCount = discountCouponCount;
    }

    public String getIsSetPayPwd() {
        return isSetPayPwd;
    }

    public void setIsSetPayPwd(String isSetPayPwd) {
        this.isSetPayPwd = isSetPayPwd;
    }

    public String getHaveUnReadMsg() {
        return haveUnReadMsg;
    }

    public void setHaveUnReadMsg(String haveUnReadMsg) {
        this.haveUnReadMsg = haveUnReadMsg;
    }

    public String getHasUnPayOrder() {
        return hasUnPayOrder;
    }

    public void setHasUnPayOrder(String hasUnPayOrder) {
        this.hasUnPayOrder = hasUnPayOrder;
    }

    public String getHasIsParking() {
        return hasIsParking;
    }

    public void setHasIsParking(String hasIsParking) {
        this.hasIsParking = hasIsParking;
    }
}
