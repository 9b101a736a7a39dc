/*
 * Shares one AMap location client among many callers. Each caller registers a callback with a
 * usage count. The single listener passes each fix to every registered callback, drops callbacks
 * whose count runs out and stops the client when none remain. Single-shot requests can be answered
 * at once from the last successful fix without starting the client. The callback list and the last
 * fix are fields shared by the listener and every public method.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.base.BaseApp;
import a.f.base.BaseBean;
import a.f.utils.DateTimeUtils;
import a.f.utils.callback.CallBackValue;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 执行位置相关操作的工具类
 * </pre>
 */
public class LocationUtils {
    private AMapLocationClient mAMapLocationClient;
    private AMapLocationListener mAMapLocationListener;
    /**
     * Registered callbacks in insertion order; the client should run only while this list is
     * non-empty.
     */
    private List<CallBackInfoBean> mCallBackInfoBeanList;
    /**
     * Set only on a successful fix; it stays 0 until the first success.
     */
    private long mLastLocationTime;
    private AMapLocation mAMapLocation;
    private static volatile LocationUtils mInstance;
    private LocationUtils() {
        this.mAMapLocationClient = new AMapLocationClient(BaseApp.getI());
        this.mCallBackInfoBeanList = new ArrayList<>();
        // 设置定位监听
        this.mAMapLocationListener = aMapLocation -> {
            // A fix arriving after every callback was removed just stops the client.
            if (mCallBackInfoBeanList.isEmpty()) {
                mAMapLocationClient.stopLocation();
                return;
            }
            // A null fix is ignored without stopping, so callbacks stay registered for the next
            // one.
            if (aMapLocation == null) {
                return;
            }
            for (int i = 0;i < mCallBackInfoBeanList.size();i++) {
                CallBackInfoBean callBackInfoBean = mCallBackInfoBeanList.get(i);
                // Success is checked per callback, but the fix is the same for all, so every
                // callback in one pass gets either onBack or onError.
                if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                    // 记录最近一次的定位信息
                    this.mAMapLocation = aMapLocation;
                    // 标记最近成功的定位的时间
                    mLastLocationTime = System.currentTimeMillis();
                    // 正常返回定位信息（仅仅成功时有完整数据）
                    callBackInfoBean.mCallBackValue.onBack(
                        VariableUtils.getListForAllType(
                            aMapLocation,
                            aMapLocation.getLatitude(),
                            aMapLocation.getLongitude()));
                    // Example: count 1 becomes 0 and is removed after one success; count 0 becomes
                    // -1 and is removed too; count -1 is never touched, so that callback runs
                    // until removeCallBack.
                    if (callBackInfoBean.mUsableCount >= 0) {
                        // 每回调一次数量减1
                        callBackInfoBean.mUsableCount--;
                        // 次数用完后移除该回调；负数表示不限次数，不会进入这里
                        if (callBackInfoBean.mUsableCount <= 0) {
                            mCallBackInfoBeanList.remove(i);
                            // Removing shifts later entries down, so the index steps back to avoid
                            // skipping the next callback.
                            i--;
                        }
                    }
                }else {
                    // 定位错误返回错误码，错误信息
                    callBackInfoBean.mCallBackValue.onError(
                        VariableUtils.getListForAllType(aMapLocation, aMapLocation.getErrorCode(), aMapLocation.getErrorInfo()));
                }
            }
            // Stops the client once every limited callback has used up its count.
            if (mCallBackInfoBeanList.isEmpty()) {
                // 配置定位停止
                mAMapLocationClient.stopLocation();
            }
        };
        this.mAMapLocationClient.setLocationListener(this.mAMapLocationListener);
    }
    public static LocationUtils getInstance() {
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils();
                }
            }
        }
        return mInstance;
    }
    // 使用默认参数配置定位
    public void configOption(){
        // 定位参数
        AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
        // 定位场景，交通
        aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔为1秒
        aMapLocationClientOption.setInterval(1000);
        // 设置返回逆地理地址信息
        aMapLocationClientOption.setNeedAddress(true);
        this.configOption(aMapLocationClientOption);
    }
    // 使用指定参数配置定位
    public void configOption(AMapLocationClientOption aMapLocationClientOption) {
        this.mAMapLocationClient.setLocationOption(aMapLocationClientOption);
    }
    // 仅请求一次，最近的定位在5s内有效
    public void startLocation(CallBackValue callBackValue) {
        this.startLocation(5000, callBackValue);
    }
    // 仅请求一次
    public void startLocation(long intervalTime, CallBackValue callBackValue) {
        this.startLocation(intervalTime, 1, callBackValue);
    }
    // 持续定位，不使用缓存的定位
    public void startLocationForEver(CallBackValue callBackValue) {
        this.startLocation(0, -1, callBackValue);
    }
    /**
     * usableCount is how many successful fixes the callback receives: 1 for one shot, any negative
     * value for unlimited.
     */
    public void startLocation(long intervalTime, int usableCount, CallBackValue callBackValue) {
        // 如果有效定位在可用时间内，那么直接回调最近一次的定位
        if (usableCount == 1 && DateTimeUtils.getTime(-this.mLastLocationTime) <= intervalTime) {
            callBackValue.onBack(VariableUtils.getListForAllType(this.mAMapLocation, this.mAMapLocation.getLatitude(), this.mAMapLocation.getLongitude()));
            return;
        }
        // 加入到回调列表中
        this.mCallBackInfoBeanList.add(new CallBackInfoBean(usableCount, callBackValue));
        // 请求定位
        this.requestLocation();
    }
    // 请求定位
    public void requestLocation() {
        if (mCallBackInfoBeanList.isEmpty()) {
            return;
        }
        // 先停止
        this.mAMapLocationClient.stopLocation();
        // 再开始
        this.mAMapLocationClient.startLocation();
    }
    // 移除定位回调
    public void removeCallBack(CallBackValue callBackValue){
        // Matches by reference and removes every entry for that callback, stepping the index back
        // after each removal.
        for (int i = 0;i < mCallBackInfoBeanList.size();i++) {
            if (callBackValue == mCallBackInfoBeanList.get(i).mCallBackValue) {
                mCallBackInfoBeanList.remove(i);
                i--;
            }
        }
        if (mCallBackInfoBeanList.isEmpty()) {
            // 配置定位停止
            this.mAMapLocationClient.stopLocation();
        }
    }
    /**
     * <pre>
     *     desc   : 回调对象信息的bean
     * </pre>
     */
    private class CallBackInfoBean extends BaseBean {
        /**
         * Remaining successful fixes to deliver; negative means unlimited.
         */
        private int mUsableCount;
        private CallBackValue mCallBackValue;
        private CallBackInfoBean(int usableCount, CallBackValue callBackValue) {
            this.mUsableCount = usableCount;
            this.mCallBackValue = callBackValue;
        }
    }
}
