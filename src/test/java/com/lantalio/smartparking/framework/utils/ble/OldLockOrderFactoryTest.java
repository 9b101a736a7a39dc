package com.lantalio.smartparking.framework.utils.ble;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldLockOrderFactoryTest {

    /** The MAC, then the CRC-8 of bytes 2 to 12, then the end byte 0x7F. */
    @Test
    public void openLockCommand() {
        // The colons are dropped, and each hex pair becomes one byte in the order written.
        byte[] command = OldLockOrderFactory.orderOpenLock("AA:BB:CC:DD:EE:FF");
        // The command is always 15 bytes long. The bytes after the end byte are zero.
        assertArrayEquals(new byte[]{(byte) 0xAA, (byte) 0xBB, (byte) 0xCC, (byte) 0xDD, (byte) 0xEE, (byte) 0xFF,
                0x0A, 0x7F, 0, 0, 0, 0, 0, 0, 0}, command);
    }
}
