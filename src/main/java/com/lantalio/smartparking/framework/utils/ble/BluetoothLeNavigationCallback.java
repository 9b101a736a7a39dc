/*
 * Navigation listener with overridable hooks for live refresh, spoken prompts, filtering and path
 * planning, all empty by default.
 */
package com.lantalio.smartparking.framework.utils.ble;

import java.util.List;

public class BluetoothLeNavigationCallback {
    /**
     * 实时刷新
     */
    public void onRefresh(Integer distance, List<BluetoothRoute> object) {
    }

    /**
     * 广播最后3位ibeaconID和Direction
     */
    public void onSpeak(Integer turn, Integer ibeaconID, Integer direction) {
    }

    /**
     * 入口直达、快进快出标志
     */
    public List<Integer> onFilter(Integer isEntrance, Integer isExport) {
        // Returns null rather than an empty list, so callers receive null unless a subclass
        // overrides this.
        return null;
    }

    /**
     * 路径规划
     */
    public List<Integer> onPathPlan(Integer end) {
        // Also null by default, so no planned path exists until a subclass supplies one.
        return null;
    }

}
