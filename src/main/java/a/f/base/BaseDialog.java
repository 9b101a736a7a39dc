package a.f.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/** A dialog showing the given layout; its views are bound before the subclass constructor goes on. */
public class BaseDialog extends Dialog {

    public BaseDialog(Activity activity, @LayoutRes int layoutResId) {
        super(activity);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId);
        // After setContentView, so the bound views exist.
        ButterKnife.bind(this);
    }
}
