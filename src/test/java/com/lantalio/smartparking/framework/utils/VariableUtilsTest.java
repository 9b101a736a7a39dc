/*
 * Recomputes getValidMd5 independently as the MD5 of the UTF-8 bytes of short URL, request type
 * and salt joined without separators. The result is formatted as 32 upper-case hex digits, with
 * leading zeros kept by "%032X".
 */
package com.lantalio.smartparking.framework.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class VariableUtilsTest {
    @Test
    public void validMd5HashesShortUrlThenRequestTypeThenSalt() throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest("abc/x2YOUR_MD5_SALT".getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032X", new BigInteger(1, digest)), VariableUtils.getValidMd5("abc/x", 2));
    }
}
