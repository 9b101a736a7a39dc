package a.f.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.just.agentweb.AgentWeb;

/**
 * A screen showing one web page: after the base setup (layout, binding, initData) a web view is
 * put into getAgentWebParent() and loads getUrl(); each page title received goes to setTitle.
 */
public abstract class BaseAgentWebActivity<P extends IPresenter> extends BaseActivity<P> {
    protected AgentWeb mAgentWeb;

    protected abstract ViewGroup getAgentWebParent();

    protected abstract String getUrl();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base sets the layout here, so getAgentWebParent() can only find its view after this
        // call.
        super.onCreate(savedInstanceState);
        mAgentWeb = new AgentWeb(getAgentWebParent());
        WebView webView = mAgentWeb.getWebCreator().getWebView();
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(view, title);
            }
        });
        // The web view is fully set up before loading, so the first title already reaches
        // setTitle.
        webView.loadUrl(getUrl());
    }

    /** Called with each page title the web view receives. */
    protected void setTitle(WebView view, String title) {
    }

    @Override
    protected void onDestroy() {
        // Assumes onCreate completed, since mAgentWeb is only set there; the web view is destroyed
        // before the base tears down the screen.
        mAgentWeb.getWebCreator().getWebView().destroy();
        super.onDestroy();
    }
}
