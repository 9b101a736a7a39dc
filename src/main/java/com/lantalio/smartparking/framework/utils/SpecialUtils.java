/*
 * Offers two standalone checks for parking features. One checks the shape of a lock identifier.
 * The other maps indoor navigation text to a turn-icon resource.
 */
package com.lantalio.smartparking.framework.utils;

import a.f.utils.L;

import android.text.TextUtils;

import com.lantalio.smartparking.R;

/**
 * <pre>
 *     desc   : 为特殊业务提供的工具
 * </pre>
 */
public class SpecialUtils {
    /**
     * 验证锁具号是否合法
     * @param lockInfo 锁具号
     * @return 是否合法
     */
    public static boolean verifyLockInfo(String lockInfo) {
        try {
            if (TextUtils.isEmpty(lockInfo)) {
                return false;
            }
            // Only lengths 17 and 32 pass; a 17-character value is accepted without further
            // checks.
            if ((lockInfo.length() != 17) &&
                (lockInfo.length() != 32)) {
                return false;
            }
            // A 32-character value must contain '&'; for example, 32 characters with no '&' return
            // false.
            if ((lockInfo.length() == 32) &&
                (!lockInfo.contains("&"))) {
                return false;
            }
            return true;
        }catch (Exception e) {
            L.writeExceptionLog(e);
            return false;
        }
    }
    /**
     * Returns a drawable resource id, or 0 for empty text or text with no known direction keyword.
     */
    public static int getInteriorNaviOrientationImage(String naviOrientation) {
        if (TextUtils.isEmpty(naviOrientation)) {
            return 0;
        }
        // The checks run in order go straight, U-turn, left, right; text containing both "直行" and
        // "左转" gets the straight icon.
        if (naviOrientation.contains("直行")) {
            return R.mipmap.in_go_straight;
        }else if (naviOrientation.contains("调头")) {
            return R.mipmap.in_turn_round;
        }else if (naviOrientation.contains("左转")) {
            return R.mipmap.in_turn_left;
        }else if (naviOrientation.contains("右转")) {
            return R.mipmap.in_turn_right;
        }
        return 0;
    }
}
