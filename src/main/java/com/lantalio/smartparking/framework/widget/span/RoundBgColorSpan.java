/*
 * Replaces its text with a rounded bgColor rectangle as wide as the text plus a fixed 10px padding
 * on each side, then draws the text in textColor on top. getSize stores the width in spanSize and
 * draw reuses it, so draw depends on getSize having measured the same text first.
 */
package com.lantalio.smartparking.framework.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 圆角背景的 span
 */
public class RoundBgColorSpan extends ReplacementSpan {
    private int bgColor;
    private int textColor;
    private int padding;
    private int radius;
    private int spanSize;

    public RoundBgColorSpan(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.radius = radius;
        this.padding = 10;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // For example, text measuring 50px gives 50 + 2 * 10 = 70. fm is left untouched, so the
        // line height stays as it was.
        spanSize = Math.round(paint.measureText(text, start, end) + padding * 2);
        return spanSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        //设置背景色
        paint.setColor(bgColor);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The rectangle runs from the font's ascent to its descent around baseline y, for the full
        // spanSize width.
        RectF rectF = new RectF(x, y + fm.ascent, x + spanSize, y + fm.descent);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //设置文本颜色
        paint.setColor(textColor);
        // The text is offset by padding so it sits inside the left edge of the rectangle. The
        // shared paint is left set to textColor afterwards.
        canvas.drawText(text, start, end, x + padding, y, paint);
    }
}
