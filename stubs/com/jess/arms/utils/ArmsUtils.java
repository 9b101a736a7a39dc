// Stand-in for MVPArms' ArmsUtils (not served by any registry), written from the app's calls.
package com.jess.arms.utils;

import android.content.Intent;

import com.jess.arms.integration.AppManager;

public final class ArmsUtils {

    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    /**
     * Leaves the app by finishing every live activity. The process itself is left running (the
     * system reclaims it), so a test host that runs the app is not ended with it.
     */
    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }
}
