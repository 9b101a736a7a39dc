package a.f.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one loading dialog of the app and the activity that owns it. Showing it again for the same
 * activity keeps the dialog already up; showing it for another activity moves it there.
 */
public class LoadDialog extends Dialog {
    private static LoadDialog mLoadDialog;

    private LoadDialog(Activity activity, boolean isCancelable) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(activity));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(isCancelable);
        setCanceledOnTouchOutside(false);
    }

    public static void showLoadDialog(Activity activity) {
        showLoadDialog(activity, true);
    }

    /** isCancelable false keeps the dialog up when back is pressed. */
    public static void showLoadDialog(Activity activity, boolean isCancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mLoadDialog != null && mLoadDialog.getOwnerActivity() == activity) {
            mLoadDialog.setCancelable(isCancelable);
            mLoadDialog.show();
            return;
        }
        dismissLoadDialog();
        mLoadDialog = new LoadDialog(activity, isCancelable);
        mLoadDialog.setOwnerActivity(activity);
        mLoadDialog.show();
    }

    public static void dismissLoadDialog() {
        if (mLoadDialog != null) {
            mLoadDialog.dismiss();
            mLoadDialog = null;
        }
    }

    /** The activity that the dialog was shown for, or null when none is up. */
    public static Context getOwnerContext() {
        return mLoadDialog == null ? null : mLoadDialog.getOwnerActivity();
    }
}
