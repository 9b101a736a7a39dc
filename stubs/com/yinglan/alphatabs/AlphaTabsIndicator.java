// Stand-in for AlphaTabsIndicator (not served), written from the app's calls: a row of AlphaTabView
// children; a tap selects a tab and tells the listener. The app gives no ViewPager to follow.
package com.yinglan.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class AlphaTabsIndicator extends LinearLayout {
    private OnTabChangedListner listener;

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            int index = i;
            getChildAt(i).setOnClickListener(v -> {
                setTabCurrenItem(index);
                if (listener != null) listener.onTabSelected(index);
            });
        }
        setTabCurrenItem(0);
    }

    /**
     * Ignored; the library's indicator follows the pager and pages it on taps.
     */
    public void setViewPager(ViewPager viewPager) {
    }

    public void setOnTabChangedListner(OnTabChangedListner listener) {
        this.listener = listener;
    }

    public void setTabCurrenItem(int index) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
    }
}
