/*
 * Keeps the user's last known position as a latitude and longitude pair. The pair is held in
 * memory and mirrored to shared preferences under "app_common"/"user_location". Reads load lazily
 * from storage on first use. Writes accept only fixes whose extras report success.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.bean.common.judgement.DataBean;
import a.f.utils.SPUtils;

import android.location.Location;
import android.os.Bundle;
import com.amap.api.location.AMapLocation;

/**
 * <pre>
 *     desc   : 用户位置的工具类
 * </pre>
 */
public class UserLocationUtils {
    /**
     * 缓存的用户位置
     */
    private DataBean mLocation;
    private static volatile UserLocationUtils mInstance;
    private UserLocationUtils() {
    }
    public static UserLocationUtils getInstance() {
        if (mInstance == null) {
            synchronized (UserLocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new UserLocationUtils();
                }
            }
        }
        return mInstance;
    }
    public DataBean getUserLocation() {
        return getLocation();
    }
    /**
     * The Location must carry AMap's "errorCode" in its extras; no extras, a missing key or a
     * non-success code leaves the stored value unchanged.
     */
    public void setUserLocation(Location location) {
        // 位置信息的额外数据中带有"errorCode"
        Bundle bundle = location.getExtras();
        if (bundle == null) {
            return;
        }
        // 获取错误码
        int errorCode = bundle.getInt("errorCode", -1);
        if (errorCode != AMapLocation.LOCATION_SUCCESS) {
            return;
        }
        setLocation(new DataBean(location.getLatitude(), location.getLongitude()));
    }

    /**
     * Storage is read only while the memory copy is null, so after a stored value is found, later
     * external changes to that entry are not seen; the result can be null if nothing was ever
     * saved.
     */
    private synchronized DataBean getLocation() {
        if (this.mLocation == null) {
            // 获取APP通用的SP存储的用户位置信息
            this.mLocation = SPUtils.getInstance().getBean(
                "app_common", "user_location", DataBean.class);
        }
        return this.mLocation;
    }
    private synchronized void setLocation(DataBean dataBean) {
        // Memory and storage are updated together under the same lock as reads.
        SPUtils.getInstance().setBean("app_common", "user_location", this.mLocation = dataBean);
    }
}
