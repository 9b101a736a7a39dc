package a.f.utils;

import a.f.base.BaseApp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Starting screens, keyboard, dialogs and fragments. In the startActivity methods, isFinish closes
 * the calling screen after the start. Fragments are added with their class name as tag.
 */
public class WidgetUtils {
    /** Starts from the application context, so it works without an activity. */
    public static void startActivity(Intent intent) {
        BaseApp.getI().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void startActivity(Activity activity, Class<?> cls, boolean isFinish) {
        startActivity(activity, new Intent(activity, cls), isFinish);
    }

    public static void startActivity(Activity activity, Intent intent, boolean isFinish) {
        activity.startActivity(intent);
        if (isFinish) {
            activity.finish();
        }
    }

    public static void startActivity(Fragment fragment, Intent intent, boolean isFinish) {
        fragment.startActivity(intent);
        if (isFinish && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode, boolean isFinish) {
        activity.startActivityForResult(new Intent(activity, cls), requestCode);
        if (isFinish) {
            activity.finish();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        hideKeyboard(view != null ? view : activity.getWindow().getDecorView());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Dismisses the dialog if there is one and it is showing. */
    public static void rapidDismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Centres the dialog on the screen. */
    public static void setDialogGravity(Dialog dialog) {
        dialog.getWindow().setGravity(Gravity.CENTER);
    }

    /** Shows the text as the view's error and moves the focus there. */
    public static void showErrorHint(TextView textView, int resId) {
        textView.setError(textView.getContext().getString(resId));
        textView.requestFocus();
    }

    public static Fragment findFragmentByTag(FragmentManager fragmentManager, String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void showFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        addOrShow(transaction, fragment, containerId).commit();
    }

    /** Hides one fragment and shows the other, adding it on first use. */
    public static void changeFragment(FragmentActivity activity, Fragment show, Fragment hide, int containerId,
                                      boolean isAddToBackStack) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction().hide(hide);
        addOrShow(transaction, show, containerId);
        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    private static FragmentTransaction addOrShow(FragmentTransaction transaction, Fragment fragment, int containerId) {
        return fragment.isAdded() ? transaction.show(fragment)
                : transaction.add(containerId, fragment, fragment.getClass().getName());
    }
}
