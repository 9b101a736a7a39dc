package a.f.widget;

import a.f.utils.SystemUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of page indicator dots; the selected page's dot uses the selected image.
 */
public class IndicatorHSLayout extends LinearLayout {
    private int mSelectedRes;
    private int mUnselectedRes;

    public IndicatorHSLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Adds count dots; the first is selected. */
    public void initHSLayout(int count, int selectedRes, int unselectedRes) {
        mSelectedRes = selectedRes;
        mUnselectedRes = unselectedRes;
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = params.rightMargin = SystemUtils.dpToPx(4);
            addView(dot, params);
        }
        onSelected(getContext(), 0);
    }

    public void onSelected(Context context, int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(
                    context.getDrawable(i == position ? mSelectedRes : mUnselectedRes));
        }
    }
}
