package a.f.utils;

import com.jess.arms.utils.ArmsUtils;

/**
 * Exits the app when back is pressed twice within two seconds; the first press only shows a hint.
 */
public class DoubleClickExitUtils {
    /**
     * Starts at 0, so the first press is always far outside the window and only shows the hint.
     */
    private static long mLastClickTime;

    public static void appDblclickExit() {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < 2000) {
            ArmsUtils.exitApp();
        } else {
            // A press after the window restarts it instead of exiting.
            mLastClickTime = now;
            ToastUtils.getInstance().showToast("再按一次退出程序");
        }
    }
}
