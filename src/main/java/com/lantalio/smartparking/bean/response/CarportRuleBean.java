/*
 * Holds one rule record for a lot: daily open start and end times, date-range start and end times,
 * a repeat rule with a text form, a billing rule and a rent state. All times and rules are
 * unparsed Strings, so checking that a start precedes its end is left to callers.
 */
package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

public class CarportRuleBean extends BaseBean {
    private long id;
    private String lotName;
    private String openStartTime;
    private String openEndTime;
    /**
     * repeatRule and repeatRuleText are set independently; nothing here keeps the text in step
     * with the rule value.
     */
    private String repeatRule;
    private String repeatRuleText;
    private String billingRule;
    /**
     * A plain int with no range check, so any value is kept as given.
     */
    private int rentState;// 是否停用1表示使用0表示启用
    private String openYmdStartTime;// 开放时间
    private String openYmdEndTime; // 开放时间

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public String getRepeatRule() {
        return repeatRule;
    }

    public void setRepeatRule(String repeatRule) {
        this.repeatRule = repeatRule;
    }

    public String getBillingRule() {
        return billingRule;
    }

    public void setBillingRule(String billingRule) {
        this.billingRule = billingRule;
    }

    public String getLotName() {
        return lotName;
    }

    public void setLotName(String lotName) {
        this.lotName = lotName;
    }

    public int getRentState() {
        return rentState;
    }

    public void setRentState(int rentState) {
        this.rentState = rentState;
    }

    public String getRepeatRuleText() {
        return repeatRuleText;
    }

    public void setRepeatRuleText(String repeatRuleText) {
        this.repeatRuleText = repeatRuleText;
    }

    public String getOpenYmdStartTime() {
        return openYmdStartTime;
    }

    public void setOpenYmdStartTime(String openYmdStartTime) {
        this.openYmdStartTime = openYmdStartTime;
    }

    public String getOpenYmdEndTime() {
        return openYmdEndTime;
    }

    public void setOpenYmdEndTime(String openYmdEndTime) {
        this.openYmdEndTime = openYmdEndTime;
    }
}
