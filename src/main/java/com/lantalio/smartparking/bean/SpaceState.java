package com.lantalio.smartparking.bean;

import com.lantalio.smartparking.R;

public enum SpaceState {

    /**
     * All three states use the same colour resource right now.
     */
    IDLE(0, "空闲", R.color.C_388EF3), USE(1, "停车中", R.color.C_388EF3), FORBIDDEN(2, "禁用", R.color.C_388EF3);

    public final int code;
    public final String msg;
    public final int color;

    SpaceState(int code, String msg, int color) {
        this.code = code;
        this.msg = msg;
        this.color = color;
    }

    /**
     * Maps 0, 1 and 2 to a state; any other value throws a RuntimeException and is not defaulted.
     */
    public static SpaceState getSpaceState(int char_setting_dbsiganl) {
        if (char_setting_dbsiganl == IDLE.code) {
            return IDLE;
        } else if(char_setting_dbsiganl == USE.code) {
            return USE;
        }else if(char_setting_dbsiganl == FORBIDDEN.code) {
            return FORBIDDEN;
        }else {
            throw new RuntimeException("SpaceState no this '" + char_setting_dbsiganl + "' code ");
        }
    }
}
