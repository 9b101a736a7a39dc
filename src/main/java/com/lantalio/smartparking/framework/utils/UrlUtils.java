/*
 * Prefixes a protocol and "://" onto a URL that does not already start with the protocol text,
 * returning "" when either input is blank.
 */
package com.lantalio.smartparking.framework.utils;

import com.blankj.utilcode.util.StringUtils;

/**
 * <pre>
 *     desc   : 处理 URL Path 的工具类
 * </pre>
 */
public class UrlUtils {
    public static String getCompleteHttpUrl(String requestInterval) {
        return getCompleteUrl("http", requestInterval);
    }
    public static String getCompleteHttpsUrl(String requestInterval) {
        return getCompleteUrl("https", requestInterval);
    }
    public static String getCompleteUrl(String protocol, String url) {
        if (StringUtils.isTrimEmpty(protocol) ||
            StringUtils.isTrimEmpty(url)) {
            return "";
        }
        if (!url.startsWith(protocol)) {
            url = protocol + "://" + url;
        }
        return url;
    }
}
