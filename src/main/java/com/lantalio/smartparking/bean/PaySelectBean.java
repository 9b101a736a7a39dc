/*
 * Adds an optional extra display string to SelectBean for payment choices. Each of the three
 * constructors only passes the id and title, plus either an imageR value or a checked flag, on to
 * SelectBean.
 */
package com.lantalio.smartparking.bean;

import a.f.bean.common.judgement.SelectBean;

public class PaySelectBean extends SelectBean {
    //存要额外显示文字
    private String expandStr;

    public String getExpandStr() {
        return expandStr;
    }

    public void setExpandStr(String expandStr) {
        this.expandStr = expandStr;
    }

    public PaySelectBean(int id, String title) {
        super(id, title);
    }

    public PaySelectBean(int id, String title, int imageR) {
        super(id, title, imageR);
    }

    public PaySelectBean(int id, String title, boolean isChecked) {
        super(id, title, isChecked);
    }

}
