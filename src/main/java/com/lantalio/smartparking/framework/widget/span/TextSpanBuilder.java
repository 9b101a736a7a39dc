package com.lantalio.smartparking.framework.widget.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

/**
 * Builds styled text segment by segment: each style call applies to the segment appended last.
 */
public class TextSpanBuilder {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mStart;

    private TextSpanBuilder(CharSequence text) {
        append(text);
    }

    /** A builder whose first segment is text. */
    public static TextSpanBuilder create(CharSequence text) {
        return new TextSpanBuilder(text);
    }

    public TextSpanBuilder append(CharSequence text) {
        // Records where the newest segment starts. For example, create("ab").append("cd") makes
        // later styles cover 2 to 4.
        mStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    public TextSpanBuilder foregroundColor(@ColorInt int color) {
        return span(new ForegroundColorSpan(color));
    }

    /** Sets any span, such as a ClickableSpan, over the last segment. */
    public TextSpanBuilder span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps later appends from growing this span over the next segment.
        mBuilder.setSpan(what, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        // Returns the live builder, so anything appended afterwards shows up in the returned text.
        return mBuilder;
    }
}
