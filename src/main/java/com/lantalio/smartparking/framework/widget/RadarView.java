/*
 * Draws three concentric rings on every frame and, while searching, a beam whose angle advances 3
 * degrees per drawn frame. setSearching only sets the flag and redraws, and onDraw keeps the
 * animation going by requesting the next frame itself.
 */
package com.lantalio.smartparking.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A radar of three rings; while searching, a beam turns round the centre.
 */
public class RadarView extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBeamPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mSearching;
    private float mAngle;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(2);
        mRingPaint.setColor(Color.parseColor("#B2B2B2"));
        mBeamPaint.setStrokeWidth(4);
        mBeamPaint.setColor(Color.parseColor("#388EF3"));
    }

    public void setSearching(boolean searching) {
        mSearching = searching;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Two pixels less than half the shorter side, so the rings fit inside the view. A
        // 184-pixel square gives radius 90 and rings at 30, 60 and 90.
        float radius = Math.min(cx, cy) - 2;
        for (int i = 1; i <= 3; i++) {
            canvas.drawCircle(cx, cy, radius * i / 3, mRingPaint);
        }
        if (mSearching) {
            double radians = Math.toRadians(mAngle);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(radians)),
                    cy + (float) (radius * Math.sin(radians)), mBeamPaint);
            // The modulo keeps the angle below 360, so 120 frames make one turn; once searching
            // stops, no further frame is requested.
            mAngle = (mAngle + 3) % 360;
            postInvalidateOnAnimation();
        }
    }
}
