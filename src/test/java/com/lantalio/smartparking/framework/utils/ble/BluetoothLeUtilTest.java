/*
 * Feeds getBluetoothData advertisement bytes built from hex and checks the map it returns.
 */
package com.lantalio.smartparking.framework.utils.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

public class BluetoothLeUtilTest {

    @Test
    public void readsIBeaconAdvertisement() {
        // Major and minor are read as big-endian pairs: 000C gives 12 and 0103 gives 259. The 16
        // UUID bytes come back as upper-case hex grouped 8-4-4-4-12 with dashes.
        byte[] adv = ByteUtil.getBytes("0201061AFF4C000215" + "FDA50693A4E24FB1AFCFC6EB07647825"
                + "000C" + "0103" + "C5");
        Map<String, Object> map = BluetoothLeUtil.getBluetoothData(adv);
        assertEquals(12, map.get("major"));
        assertEquals(259, map.get("minor"));
        assertEquals("FDA50693-A4E2-4FB1-AFCF-C6EB07647825", map.get("uuid"));
    }

    @Test
    public void otherAdvertisementGivesNothing() {
        // An advertisement without this layout yields an empty map rather than null.
        assertTrue(BluetoothLeUtil.getBluetoothData(ByteUtil.getBytes("020106030201A2" + "00000000000000000000")).isEmpty());
    }
}
