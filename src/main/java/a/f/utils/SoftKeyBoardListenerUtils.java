/*
 * Adds a global layout listener to the activity's decor view and compares each visible-frame
 * height with the last recorded one: a drop of more than 200 px reports the keyboard shown, and a
 * rise of more than 200 px reports it hidden. Only one activity is watched at a time, because
 * setting a listener first removes the previous one; deleteOnSoftKeyBoardChangeListener removes
 * the listener and clears the recorded height.
 */
package a.f.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, judged by the height of the window's visible part.
 */
public class SoftKeyBoardListenerUtils {
    private View mRootView;
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;
    private int mVisibleHeight;

    public void setOnSoftKeyBoardChangeListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        deleteOnSoftKeyBoardChangeListener();
        mRootView = activity.getWindow().getDecorView();
        mGlobalLayoutListener = () -> {
            Rect rect = new Rect();
            mRootView.getWindowVisibleDisplayFrame(rect);
            int visibleHeight = rect.height();
            // The first layout only records the baseline height and reports nothing.
            if (mVisibleHeight == 0) {
                mVisibleHeight = visibleHeight;
                return;
            }
            // A change of less than 200 px is a bar or a resize, not the keyboard.
            if (mVisibleHeight - visibleHeight > 200) {
                listener.onSoftKeyBoardShow(visibleHeight);
            } else if (visibleHeight - mVisibleHeight > 200) {
                listener.onSoftKeyBoardHide(visibleHeight);
            } else {
                return;
            }
            // The baseline moves only after a report, e.g. a fall from 1800 to 1000 px reports
            // show and makes 1000 the new baseline.
            mVisibleHeight = visibleHeight;
        };
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);
    }

    public void deleteOnSoftKeyBoardChangeListener() {
        if (mRootView != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalLayoutListener);
            mRootView = null;
            mVisibleHeight = 0;
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void onSoftKeyBoardShow(int visibleWindowHeight);

        void onSoftKeyBoardHide(int visibleWindowHeight);
    }
}
