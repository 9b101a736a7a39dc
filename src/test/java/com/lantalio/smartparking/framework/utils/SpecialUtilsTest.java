/*
 * Pins the forms verifyLockInfo accepts: 17 characters, or 32 characters with an ampersand as the
 * 17th. A 16-character string, a 32-character string without the ampersand, and null are rejected.
 */
package com.lantalio.smartparking.framework.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpecialUtilsTest {
    @Test
    public void lockInfoIs17CharactersOr32WithAmpersand() {
        assertTrue(SpecialUtils.verifyLockInfo("12345678901234567"));
        assertTrue(SpecialUtils.verifyLockInfo("0123456789abcdef&0123456789abcde"));
        assertFalse(SpecialUtils.verifyLockInfo("0123456789abcdef00123456789abcde"));
        assertFalse(SpecialUtils.verifyLockInfo("1234567890123456"));
        assertFalse(SpecialUtils.verifyLockInfo(null));
    }
}
