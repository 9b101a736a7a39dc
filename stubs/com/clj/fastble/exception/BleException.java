// Stand-in for FastBle's BleException (FastBle is not served), written from the app's calls.
package com.clj.fastble.exception;

/**
 * FastBle's is abstract and carries a code.
 */
public class BleException {
    private final String description;

    public BleException(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "BleException: " + description;
    }
}
