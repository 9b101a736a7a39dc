/*
 * Checks that ActivityLifecycleCallbacksImpl dismisses the load dialog only when the activity that
 * showed it is destroyed. Two activities are set up under Robolectric, and showLoadDialog is
 * called twice for the owner, the second time with false. The latest dialog Robolectric recorded
 * is inspected after each destroy callback.
 */
package com.lantalio.smartparking.framework.base.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.f.widget.popup.LoadDialog;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleCallbacksImplTest {
    @Test
    public void onlyTheOwnerOfTheLoadDialogClosesItWhenDestroyed() {
        Activity owner = Robolectric.buildActivity(Activity.class).setup().get();
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLifecycleCallbacksImpl callbacks = new ActivityLifecycleCallbacksImpl();
        LoadDialog.showLoadDialog(owner);
        LoadDialog.showLoadDialog(owner, false);

        // Destroying an activity that did not show the dialog must leave it showing.
        callbacks.onActivityDestroyed(other);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        callbacks.onActivityDestroyed(owner);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
