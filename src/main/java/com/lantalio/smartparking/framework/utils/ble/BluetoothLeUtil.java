/*
 * Reads major, minor and a dashed uuid from a raw advertisement byte array by finding the bytes 2
 * and 21 at a start offset from 2 to 5 and reading fixed fields after it. An excluded prefix, a
 * failed search or an exception from a short array returns the map as filled so far, which can be
 * empty or partial.
 */
package com.lantalio.smartparking.framework.utils.ble;

import java.util.HashMap;
import java.util.Map;

public class BluetoothLeUtil {
    public static Map<String,Object> getBluetoothData(byte[] data) {
        Map<String, Object> map = new HashMap<>();
        int pos = 2;
        try {
            while (true) {
                // Past offset 5 the search stops, and pos becomes 0 as a not-found flag; a real
                // match cannot produce 0 because the search starts at 2.
                if (pos > 5) {
                    pos = 0;
                    break;
                }
                if ((data[pos + 2] & 0xff) == 2 && (data[pos + 3] & 0xff) == 21) {
                    break;
                }
                // 这些前缀的广播数据不解析
                if ((data[pos] & 0xff) == 0x2d && (data[pos + 1] & 0xff) == 0x24 && (data[pos + 2] & 0xff) == 0xbf && (data[pos + 3] & 0xff) == 0x16) {
                    return map;
                }
                if ((data[pos] & 0xff) == 0xad && (data[pos + 1] & 0xff) == 0x77 && (data[pos + 2] & 0xff) == 0x00 && (data[pos + 3] & 0xff) == 0xc6) {
                    return map;
                }
                pos++;
            }
            if (pos == 0) return map;
            // Big-endian 16-bit values: bytes 0x01 and 0x02 give 1*256+2 = 258. If the array ends
            // before minor's bytes, major is already stored and the catch returns a partial map.
            map.put("major", (data[pos + 20] & 0xFF) * 256 + (data[pos + 21] & 0xFF));
            map.put("minor", (data[pos + 22] & 0xFF) * 256 + (data[pos + 23] & 0xFF));
            byte[] proximityBytes = new byte[16];
            // The 16 bytes from pos+4 are hex-encoded, then cut at 8, 12, 16 and 20 characters
            // into five dashed groups.
            System.arraycopy(data, pos + 4, proximityBytes, 0, 16);
            String hex = ByteUtil.getStringHex(proximityBytes);
            map.put("uuid", hex.substring(0, 8) + "-" +
                    hex.substring(8, 12) + "-" +
                    hex.substring(12, 16) + "-" +
                    hex.substring(16, 20) + "-" +
                    hex.substring(20, 32));
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
        }
        return map;
    }
}
