package com.lantalio.smartparking.framework.utils.ble;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers of the lock and beacon protocol: hex text, ASCII payloads and the CRC8 check code.
 */
public class ByteUtil {

    /** The bytes as upper-case hex digits without separators, e.g. {0x0A, (byte) 0xFF} gives "0AFF". */
    public static String getStringHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // b & 0xFF turns negative bytes into 128..255, so each byte gives exactly two digits.
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static byte[] getASCII(String text) {
        // Characters outside ASCII become '?'.
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /** The bytes of a hex string of even length, e.g. a MAC address without colons. */
    public static byte[] getBytes(String hex) {
        // An odd trailing digit is dropped; a pair that is not hex throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** CRC-8 (polynomial x^8 + x^2 + x + 1, initial value 0) over the low byte of each value. */
    public static int CRC8(int[] data) {
        int crc = 0;
        for (int value : data) {
            crc ^= value & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                // Shift left, folding in 0x07 (the polynomial without x^8) when the top bit falls
                // out; & 0xFF keeps one byte. Example: {0x01} gives 0x07.
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
