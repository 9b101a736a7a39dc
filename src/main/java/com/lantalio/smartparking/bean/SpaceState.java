/*
 * Maps parking-space codes 0, 1 and 2 to three states, each carrying a display label and a colour
 * resource id.
 */
package com.lantalio.smartparking.bean;

import com.lantalio.smartparking.R;

public enum SpaceState {

    IDLE(0, "空闲", R.color.C_388EF3), USE(1, "停车中", R.color.C_388EF3), FORBIDDEN(2, "禁用", R.color.C_388EF3);

    public final int code;
    public final String msg;
    /**
     * All three states use the same colour resource, so color alone does not tell them apart.
     */
    public final int color;

    SpaceState(int code, String msg, int color) {
        this.code = code;
        this.msg = msg;
        this.color = color;
    }

    /**
     * Checks the codes one by one. Any code other than 0, 1 or 2 throws a RuntimeException instead
     * of returning null, so callers must catch it when a code may be unexpected.
     */
    public static SpaceState getSpaceState(int code) {
        if (code == IDLE.code) {
            return IDLE;
        } else if(code == USE.code) {
            return USE;
        }else if(code == FORBIDDEN.code) {
            return FORBIDDEN;
        }else {
            throw new RuntimeException("SpaceState no this '" + code + "' code ");
        }
    }
}
