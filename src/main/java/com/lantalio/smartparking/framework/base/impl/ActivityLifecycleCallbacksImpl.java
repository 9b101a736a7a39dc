/*
 * Applies shared window and title-bar behavior to every activity through application-wide
 * lifecycle callbacks. Screens stay on, an optional title view and back view are wired when
 * started, and the keyboard is hidden on pause. The loading dialog owned by a destroyed activity
 * is closed.
 */
package com.lantalio.smartparking.framework.base.impl;

import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lantalio.smartparking.R;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    /**
     * Intent extra keys that default to true, so an activity opts out of title setting or back
     * handling only by passing false.
     */
    public static final String IS_SET_TITLE = "isSetTitle";
    public static final String IS_GO_BACK_LISTENER = "isGoBackListener";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Looked up on every start; layouts without these ids get nothing.
        TextView topTitle = activity.findViewById(R.id.topTitleCenter01);
        if (topTitle != null && activity.getIntent().getBooleanExtra(IS_SET_TITLE, true)) {
            topTitle.setText(activity.getTitle());
        }
        View topLeft = activity.findViewById(R.id.topTitleLeft01);
        if (topLeft != null && activity.getIntent().getBooleanExtra(IS_GO_BACK_LISTENER, true)) {
            topLeft.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {
        WidgetUtils.hideKeyboard(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the dialog's owner closes it, so destroying an unrelated activity leaves a dialog
        // shown elsewhere open.
        if (activity == LoadDialog.getOwnerContext()) {
            LoadDialog.dismissLoadDialog();
        }
    }

}
