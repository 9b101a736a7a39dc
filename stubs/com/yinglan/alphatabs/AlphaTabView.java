// Stand-in for AlphaTabsIndicator's AlphaTabView (not served), written from the app's calls: one
// tab of an AlphaTabsIndicator, showing its app:tabText (declare-styleable AlphaTabView in
// res/values/attrs.xml), in blue when selected and grey otherwise.
package com.yinglan.alphatabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lantalio.smartparking.R;

public class AlphaTabView extends TextView {
    private static final int COLOR_SELECTED = 0xFF388EF3;
    private static final int COLOR_NORMAL = 0xFF666666;

    public AlphaTabView(Context context) {
        this(context, null);
    }

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AlphaTabView);
        setText(a.getString(R.styleable.AlphaTabView_tabText));
        a.recycle();
        setGravity(Gravity.CENTER);
        setTextColor(COLOR_NORMAL);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }
}
