package com.lantalio.smartparking.bean.response;

import a.f.base.BaseBean;

/**
 * The order created when parking ends.
 */
public class OrderBean extends BaseBean {
}
