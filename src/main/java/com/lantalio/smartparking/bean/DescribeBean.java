package com.lantalio.smartparking.bean;

import a.f.base.BaseBean;

/**
 * Field names are capitalised to match the keys in the source data, as in the sample below.
 */
public class DescribeBean extends BaseBean {

    /**
     * Name : 0
     * State : 1
     * Describe : 在线
     */

    private int Name;
    /**
     * Kept as an int code; this class does not map it to a meaning.
     */
    private int State;
    private String Describe;

    public int getName() {
        return Name;
    }

    public void setName(int Name) {
        this.Name = Name;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getDescribe() {
        return Describe;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }
}
