package com.lantalio.smartparking.framework.utils.constant;

import com.lantalio.smartparking.R;

/**
 * Shared constants.
 */
public final class SF {
    /** The event object posted with each EventBus tag; the subscribers act on the tag alone. */
    public static final String S_FS = "S_FS";
    /** The guide pages, in the order they are shown. */
    public static final int[] IMAGES_GUIDE = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    /**
     * Holds constants only; never instantiated.
     */
    private SF() {
    }
}
