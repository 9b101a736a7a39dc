/*
 * Builds the fixed option lists used by selection UIs, namely payment methods, a QR-code menu and
 * parking floors. It also builds the MD5 signature helper for requests. It reuses the list builder
 * inherited from AFVariableUtils.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.bean.common.judgement.SelectBean;
import a.f.utils.AFVariableUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.PaySelectBean;
import com.lantalio.smartparking.bean.PayType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <pre>
 *     desc   : 创建可变List的工具类
 * </pre>
 */
public class VariableUtils extends AFVariableUtils {
    /**
     * Order is balance, WeChat, Alipay; only the two third-party options get an icon.
     */
    public static List<PaySelectBean> getPaySelectBeans() {
        PaySelectBean balanceBean = new PaySelectBean(PayType.ACCOUNT.code, "余额");
        // The balance text comes from a constant 5.00f, formatted with two decimals as "5.00元",
        // not from any account data.
        balanceBean.setExpandStr(String.format(Locale.CHINA, "%.2f元", 5.00f));
        PaySelectBean wechatBean = new PaySelectBean(PayType.WECHAT.code, "微信");
        wechatBean.setImageR(R.mipmap.icon_wechat);
        PaySelectBean alipayBean = new PaySelectBean(PayType.ALIPAY.code, "支付宝");
        alipayBean.setImageR(R.mipmap.icon_alipay);
        List<PaySelectBean> resultList = new ArrayList<>();
        resultList.add(balanceBean);
        resultList.add(wechatBean);
        resultList.add(alipayBean);
        return resultList;
    }
    public static List<SelectBean> getQRCodeDiscernMore(){
        return getListForAllType(new SelectBean(1, "识别图片中的二维码"));
    }
    public static List<SelectBean> getFloorOptions(){
        // Listed top to bottom from F3 down to B3; every entry shares id 1, so only the label
        // tells floors apart.
        return getListForAllType(
            new SelectBean(1, "F3"),
            new SelectBean(1, "F2"),
            new SelectBean(1, "F1"),
            new SelectBean(1, "B1"),
            new SelectBean(1, "B2"),
            new SelectBean(1, "B3")
        );
    }
    /**
     * Returns the MD5 hex of shortUrl, then requestType in decimal, then a constant suffix; for
     * example "a" with type 2 hashes "a2" followed by the suffix.
     */
    public static String getValidMd5(String shortUrl, int requestType) {
        return EncryptUtils.encryptMD5ToString(
            shortUrl + requestType + "YOUR_MD5_SALT");
    }
}
