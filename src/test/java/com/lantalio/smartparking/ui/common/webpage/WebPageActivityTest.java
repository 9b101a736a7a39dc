/*
 * Opens the web page screen on a URL and runs the three entries of its title-bar menu in turn on
 * that one screen. Copying puts the URL on the clipboard and shows a toast. Opening in a browser
 * starts an ACTION_VIEW intent on the URL. Refreshing reloads the WebView exactly once. The helper
 * more clicks the menu button and chooses the named entry.
 */
package com.lantalio.smartparking.ui.common.webpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lantalio.smartparking.AppTestCase;
import com.lantalio.smartparking.R;

import org.junit.Test;

public class WebPageActivityTest extends AppTestCase {
    private static final String URL = "http://app.example/mp/privacy.html";

    @Test
    public void moreMenuCopiesTheLinkOpensItInABrowserAndReloads() {
        WebPageActivity page = launch(WebPageActivity.class, new Intent().putExtra("web_url", URL));
        ViewGroup parent = page.findViewById(R.id.linearLayout);
        // The lookup relies on the WebView staying the last child of linearLayout.
        WebView web = (WebView) parent.getChildAt(parent.getChildCount() - 1);

        more(page, "复制链接");
        waitForToast("复制成功");
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        assertEquals(URL, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        more(page, "浏览器打开");
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(URL, browser.getDataString());
        more(page, "刷新");
        // Exactly one reload, so neither of the two earlier entries may reload the page.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }

    private static void more(WebPageActivity page, String entry) {
        click(page.findViewById(R.id.topTitleRight01));
        choose(entry);
    }
}
