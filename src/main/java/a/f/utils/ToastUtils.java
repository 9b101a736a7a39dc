package a.f.utils;

import a.f.base.BaseApp;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows one toast at a time, from any thread; a new toast replaces the one still showing.
 * isShort false shows the toast for the long duration.
 */
public class ToastUtils {
    private static volatile ToastUtils mInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Toast mToast;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        if (mInstance == null) {
            synchronized (ToastUtils.class) {
                if (mInstance == null) {
                    mInstance = new ToastUtils();
                }
            }
        }
        return mInstance;
    }

    public void showToast(String msg) {
        showToast(msg, true);
    }

    public void showToast(int resId) {
        showToast(resId, true);
    }

    public void showToast(int resId, boolean isShort) {
        showToast(BaseApp.getI().getString(resId), isShort);
    }

    /** An empty message shows nothing. */
    public void showToast(String msg, boolean isShort) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        mHandler.post(() -> {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(BaseApp.getI(), msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
            mToast.show();
        });
    }
}
