package com.lantalio.smartparking.bean.common;

import a.f.base.BaseBean;

import java.util.List;

/**
 * One page of a paged list: the records of the page and the number of pages in all.
 */
public class PagingBean<T> extends BaseBean {
    /**
     * May be null on an empty page.
     */
    private List<T> records;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public int getPages() {
        return pages;
    }
}
