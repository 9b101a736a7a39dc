package com.lantalio.smartparking.framework.widget.span;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextSpanBuilderTest {

    /** The splash hint, built as SplashActivity.getHintText builds it. */
    @Test
    public void stylesApplyToTheLastAppendedSegment() {
        NoUnderlineClickSpan privacy = new Link();
        NoUnderlineClickSpan agreement = new Link();
        SpannableStringBuilder text = TextSpanBuilder.create("请您在使用前仔细阅读")
                .append("《隐私政策》").foregroundColor(0xFF388EF3).span(privacy)
                .append("和").append("《用户协议》").foregroundColor(0xFF388EF3).span(agreement)
                .append("来了解详细信息。").build();

        assertEquals("请您在使用前仔细阅读《隐私政策》和《用户协议》来了解详细信息。", text.toString());
        assertArrayEquals(new Object[]{privacy}, text.getSpans(10, 16, NoUnderlineClickSpan.class));
        assertEquals(10, text.getSpanStart(privacy));
        assertEquals(16, text.getSpanEnd(privacy));
        assertEquals(17, text.getSpanStart(agreement));
        assertEquals(23, text.getSpanEnd(agreement));
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        assertEquals(0, text.getSpans(0, 10, Object.class).length);
        assertEquals(0, text.getSpans(16, 17, Object.class).length);
    }

    private static class Link extends NoUnderlineClickSpan {
        @Override
        public void onClick(View widget) {
        }
    }
}
