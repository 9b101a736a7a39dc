/*
 * Draws a grey full ring and, over it, a green arc that starts at the top and whose sweep follows
 * the last value passed to refreshData. Each refreshData call stores the value and invalidates, so
 * the next onDraw repaints both arcs.
 */
package com.lantalio.smartparking.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring chart of a lock's battery: the coloured arc covers the given percentage of the ring.
 */
public class RoundChartView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private int mBattery;

    public RoundChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share this stroke of 4dp converted to pixels, which is 8px at a density of
        // 2.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setColor(Color.parseColor("#47B391"));
    }

    /** Shows battery percent (0 to 100) of the ring filled. */
    public void refreshData(int battery) {
        mBattery = battery;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each side is inset by half the stroke, so the stroke's outer edge stays inside the view
        // and is not clipped.
        float inset = mArcPaint.getStrokeWidth() / 2;
        mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(mBounds, 0, 360, false, mTrackPaint);
        // The arc starts at -90 degrees, the top, and sweeps clockwise; the float product keeps
        // fractions, so 37 gives 133.2 degrees.
        canvas.drawArc(mBounds, -90, 360f * mBattery / 100, false, mArcPaint);
    }
}
