/*
 * Base for clickable spans: subclasses supply onClick, and the text is drawn without underline.
 */
package com.lantalio.smartparking.framework.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineClickSpan extends ClickableSpan {

    /**
     * super is not called, so ClickableSpan's link styling, including the link colour, is not
     * applied either.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);//去掉下划线
    }
}
