package com.lantalio.smartparking.framework.widget.easypopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

/**
 * A popup window set up by chained calls, then shown beside an anchor view.
 */
public class EasyPopup {
    /** showAtAnchorView's vertical placement: under the anchor (other values: above it). */
    public static final int BELOW = 2;
    /** showAtAnchorView's horizontal placement: right edges lined up (other values: left edges). */
    public static final int ALIGN_RIGHT = 4;

    private final PopupWindow mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    private View mContentView;
    private OnViewListener mOnViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, @LayoutRes int layoutId) {
        // With a null parent, the layout's root size attributes are dropped, and the window's
        // WRAP_CONTENT size applies.
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        mPopupWindow.setContentView(mContentView);
        return this;
    }

    public EasyPopup setAnimationStyle(@StyleRes int animationStyle) {
        mPopupWindow.setAnimationStyle(animationStyle);
        return this;
    }

    /** Whether the popup takes focus and closes on a touch outside it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mPopupWindow.setFocusable(enable);
        mPopupWindow.setOutsideTouchable(enable);
        // A transparent background is set whatever the flag is, so only the content view's own
        // look shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        mOnViewListener = listener;
        return this;
    }

    /** Ends the setup: hands the content view to the OnViewListener. */
    public EasyPopup apply() {
        if (mOnViewListener != null) {
            mOnViewListener.initViews(mContentView, this);
        }
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        // The content has to be measured before it is shown, because the offsets below need its
        // size. UNSPECIFIED lets it take its natural size.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Lines up right edges. For example, an anchor 300 wide and content 200 wide give x = 100.
        int x = xGravity == ALIGN_RIGHT ? anchor.getWidth() - mContentView.getMeasuredWidth() : 0;
        // showAsDropDown places the popup under the anchor by default. To sit above, it moves up
        // by both heights: an anchor 50 high and content 120 high give y = -170.
        int y = yGravity == BELOW ? 0 : -(anchor.getHeight() + mContentView.getMeasuredHeight());
        mPopupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public interface OnViewListener {
        void initViews(View contentView, EasyPopup popup);
    }
}
