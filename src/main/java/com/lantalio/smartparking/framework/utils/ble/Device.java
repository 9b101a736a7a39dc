/*
 * Holds one beacon sighting in plain mutable fields filled through setters. Only major, minor,
 * rssi and time can be read back here, since uuid, name and address have setters only.
 */
package com.lantalio.smartparking.framework.utils.ble;

/**
 * One iBeacon reading from a scan: its identifiers, signal strength and the time it was seen.
 */
public class Device {
    private int major;
    private int minor;
    private String uuid;
    private String name;
    private String address;
    private int rssi;
    /**
     * Stored as the caller gives it; nothing here fixes its unit or clock.
     */
    private long time;

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
