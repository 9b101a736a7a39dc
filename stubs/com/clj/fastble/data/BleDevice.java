// Stand-in for FastBle's BleDevice (FastBle is not served, and a Bluetooth LE device cannot be had
// here), written from the app's calls.
package com.clj.fastble.data;

public class BleDevice {
    private final String mac;
    private final String name;

    /**
     * Built from a MAC and name here; FastBle's wraps a BluetoothDevice.
     */
    public BleDevice(String mac, String name) {
        this.mac = mac;
        this.name = name;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }
}
