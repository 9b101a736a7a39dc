/*
 * Checks the splash screen's start-up path. An agreement dialog comes first: refusing finishes the
 * screen with no permission request and nothing started, and agreeing closes it and asks for three
 * permissions. The agreement is stored, so a later launch skips the dialog and asks at once. Once
 * the permissions are granted, the splash goes to the guide on the first run, to login on the next
 * launch and to home once logged in. The last test checks that the hint's two bracketed titles are
 * coloured and clickable over exactly their own text, and that each opens the web page screen on
 * its own URL.
 */
package com.lantalio.smartparking.ui.common.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.widget.span.NoUnderlineClickSpan;
import com.lantalio.smartparking.ui.common.guide.GuideActivity;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.common.webpage.WebPageActivity;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

import java.util.Arrays;

import org.junit.Test;

public class SplashActivityTest extends AppTestCase {
    /**
     * The request must list these in this order; assertArrayEquals fails on any reordering.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    @Test
    public void firstLaunchShowsTheAgreementDialog() {
        SplashActivity splash = launch(SplashActivity.class, null);

        // visibleTexts returns the dialog's texts in layout order: title, hint, then the refuse
        // and agree buttons.
        assertEquals(Arrays.asList("用户协议和隐私政策提示", "请您在使用前仔细阅读《隐私政策》和《用户协议》来了解详细信息。",
                "不同意", "同意"), visibleTexts(dialog().getWindow().getDecorView()));
        // Nothing is requested until the user agrees.
        assertNull(shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void agreeingStoresItAndAsksForThePermissions() {
        SplashActivity splash = launch(SplashActivity.class, null);
        choose("同意");

        assertNull(dialog());
        assertArrayEquals(PERMISSIONS, shadowOf(splash).getLastRequestedPermission().requestedPermissions);
        // stored: the next launch asks for the permissions at once
        SplashActivity again = launch(SplashActivity.class, null);
        assertNull(dialog());
        assertArrayEquals(PERMISSIONS, shadowOf(again).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void refusingTheAgreementExits() {
        SplashActivity splash = launch(SplashActivity.class, null);
        choose("不同意");

        // Refusing ends the app at the splash: no request is made and no activity is started.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(nextStarted());
    }

    @Test
    public void grantedPermissionsLeadToTheGuideOnFirstRunThenToLoginOrHome() {
        SplashActivity splash = launch(SplashActivity.class, null);
        choose("同意");
        grantAsked(splash);

        waitForStart(GuideActivity.class);
        assertTrue(splash.isFinishing());
        // The second launch finds the guide already seen and goes to login; after loginAs, a third
        // launch goes to home.
        launch(SplashActivity.class, null);
        waitForStart(LoginOrRegisterActivity.class);
        loginAs(SEED_PHONE);
        launch(SplashActivity.class, null);
        waitForStart(HomeActivity.class);
    }

    /** The hint's two links: each is coloured, covers its title only and opens its page. */
    @Test
    public void privacyAndAgreementLinksOpenWebPageOnTheirUrl() {
        launch(SplashActivity.class, null);
        TextView hint = dialog().findViewById(R.id.tv_hint);
        Spanned text = (Spanned) hint.getText();
        String[][] links = {{"《隐私政策》", "http://app.example/mp/privacy.html"},
                {"《用户协议》", "http://app.example/mp/agreement.html"}};

        // Exactly two spans of each kind over the whole text, so each title carries one click span
        // and one colour span and there are no others.
        assertEquals(2, text.getSpans(0, text.length(), NoUnderlineClickSpan.class).length);
        assertEquals(2, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
        for (String[] link : links) {
            // indexOf takes the first occurrence; for example, the six-character title starting at
            // s ends at s + 6.
            int start = text.toString().indexOf(link[0]), end = start + link[0].length();
            NoUnderlineClickSpan span = text.getSpans(start, end, NoUnderlineClickSpan.class)[0];
            ForegroundColorSpan colour = text.getSpans(start, end, ForegroundColorSpan.class)[0];
            // The bounds are compared as "start-end" strings so that a failure shows both ends,
            // with the link title as the message.
            assertEquals(link[0], start + "-" + end, text.getSpanStart(span) + "-" + text.getSpanEnd(span));
            assertEquals(start + "-" + end, text.getSpanStart(colour) + "-" + text.getSpanEnd(colour));
            assertEquals(hint.getContext().getColor(R.color.C_App_Main), colour.getForegroundColor());

            // Calling onClick directly stands for a tap on the link.
            span.onClick(hint);
            WebPageActivity page = launch(WebPageActivity.class, waitForStart(WebPageActivity.class));
            ViewGroup web = page.findViewById(R.id.linearLayout);
            // As in WebPageActivityTest, the WebView is taken as the last child of linearLayout.
            assertEquals(link[1], shadowOf((WebView) web.getChildAt(web.getChildCount() - 1)).getLastLoadedUrl());
        }
    }
}
