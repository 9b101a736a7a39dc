/*
 * Lock connection listener whose three event methods do nothing by default, so subclasses override
 * only the ones they need.
 */
package com.lantalio.smartparking.framework.utils.ble;

public abstract class BluetoothLeConnectionCallback {
    /**
     * 蓝牙认证成功
     */
    public void onAuthenticationSuccess() {}

    /**
     * 开锁成功
     */
    public void onOpenLockSuccess(){}

    /**
     * 蓝牙异常
     */
    public void onDisabled(){}
}
