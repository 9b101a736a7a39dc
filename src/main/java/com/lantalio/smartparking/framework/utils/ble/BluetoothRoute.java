/*
 * Mutable pair of int fields, Name and State, delivered as a list to
 * BluetoothLeNavigationCallback.onRefresh.
 */
package com.lantalio.smartparking.framework.utils.ble;

public class BluetoothRoute {
    public int getName() {
        return Name;
    }

    public void setName(int name) {
        Name = name;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    private int Name;
    private int State;
}
