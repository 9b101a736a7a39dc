// Stand-in for AgentWeb (not served by any registry), written from the calls of the app and of
// a.f.base.BaseAgentWebActivity: a plain android.webkit.WebView filling a parent view.
package com.just.agentweb;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AgentWeb {
    private final WebCreator mWebCreator;
    private final UrlLoader mUrlLoader;

    /** Adds a new WebView, with JavaScript on and links opened in place, to the parent. */
    public AgentWeb(ViewGroup parent) {
        WebView webView = new WebView(parent.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        parent.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebCreator = new WebCreator(webView);
        mUrlLoader = new UrlLoader(webView);
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public UrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    /** Back goes one page back in the web view's history; returns whether the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        WebView webView = mWebCreator.getWebView();
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class WebCreator {
        private final WebView mWebView;

        WebCreator(WebView webView) {
            this.mWebView = webView;
        }

        public WebView getWebView() {
            return mWebView;
        }
    }

    public static final class UrlLoader {
        private final WebView mWebView;

        UrlLoader(WebView webView) {
            this.mWebView = webView;
        }

        public void reload() {
            mWebView.reload();
        }
    }
}
