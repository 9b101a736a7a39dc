/*
 * Builds fixed-length byte commands for a lock from its MAC string with colons removed. The MAC
 * bytes go first, then a check byte that getCheckCode computes over the buffer's whole backing
 * array as it stands, then 0x7f. Bytes not written stay zero. The two builders differ only in
 * frame length, 20 or 15 bytes.
 */
package com.lantalio.smartparking.framework.utils.ble;

import a.f.utils.L;

import com.blankj.utilcode.util.ConvertUtils;

import java.nio.ByteBuffer;

/**
 * 组装蓝牙命令
 */
public class OldLockOrderFactory {

    /**
     * 组装密码验证命令
     */
    public static byte[] orderVerifyPassword(String mac) {

        // The empty puts advance nothing, so a 6-byte MAC fills indices 0–5, the check byte lands
        // at 6 and 0x7f at 7.
        ByteBuffer buffer = ByteBuffer.allocate(20);
        buffer.put(new byte[]{});
        buffer.put(ConvertUtils.hexString2Bytes(mac.replace(":", "")));
        buffer.put(new byte[]{});
        //校验码
        buffer.put(getCheckCode(buffer.array()));
        buffer.put((byte) (0x7f));
        byte orderByteArr[] = buffer.array();
        L.d("" + ConvertUtils.bytes2HexString(orderByteArr));
        return orderByteArr;
    }

    /**
     * 组装开锁命令
     */
    public static byte[] orderOpenLock(String mac) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        buffer.put(new byte[]{});
        buffer.put(ConvertUtils.hexString2Bytes(mac.replace(":", "")));
        buffer.put(new byte[]{});
        //校验码
        buffer.put(getCheckCode(buffer.array()));
        buffer.put((byte) (0x7f));
        byte orderByteArr[] = buffer.array();
        L.d("OldLockOrderFactory == 组装开锁命令：" + ConvertUtils.bytes2HexString(orderByteArr));
        return orderByteArr;
    }

    /**
     * 获取校验码（CRC8）
     */
    private static byte getCheckCode(byte[] originalByte) {
        // Covers indices 2 to length-3: 2–17 for a 20-byte frame and 2–12 for a 15-byte one. It
        // runs before the check byte and 0x7f are written, so those positions are read as zero.
        int checkCodeLength = originalByte.length - 4;
        int[] checkCode = new int[checkCodeLength];
        for (int i = 0; i < checkCodeLength; i++) {
            checkCode[i] = originalByte[i + 2] & 0xFF;
        }
        return (byte) ByteUtil.CRC8(checkCode);
    }
}
