/*
 * Draws an ImageSpan's drawable centred on the midpoint between the font's ascent and descent,
 * rather than aligned to the baseline.
 */
package com.lantalio.smartparking.framework.widget.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 垂直居中的 ImageSpan
 */
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint of ascent and descent around baseline y, minus half the drawable
        // height, using bounds.bottom as the height. For example, y=100, ascent=-30 and descent=10
        // give a midpoint of 90, so a drawable whose bounds.bottom is 40 is moved to 70 and spans
        // 70 to 110.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // save/restore keeps the translate from shifting whatever the canvas draws after this
        // span.
        canvas.save();
        canvas.translate(x, transY); // 绘制图片位置
        b.draw(canvas);

        canvas.restore();
    }

}
