/*
 * Shows a web page in an agent web view under a custom title bar: a close icon on the left, a
 * 'more' menu icon on the right and a scrolling title in the centre. The address and optional
 * title come from the launching intent's 'web_url' and 'web_title' extras. getUrl hands the
 * address to the base class, and setTitle(WebView, String) receives page titles and shortens them
 * for the bar. The menu acts on the web view's current address, which may differ from the extra
 * after navigation.
 */
package com.lantalio.smartparking.ui.common.webpage;

import a.f.base.BaseAgentWebActivity;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.SelectDialog;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.VariableUtils;

public class WebPageActivity extends BaseAgentWebActivity<WebPagePresenter> implements WebPageContract.View {

    ///////////////////////////
    //  自定义数据
    ///////////////////////////

    private String      url;

    ///////////////////////////
    //  自定义控件
    ///////////////////////////

    @BindView(R.id.topTitleLeft01)
    ImageView     topTitleLeft01;
    @BindView(R.id.topTitleRight01)
    ImageView     topTitleRight01;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;

    ///////////////////////////
    //  注入框架
    ///////////////////////////

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module passes this activity in as the presenter's view, and inject then sets the
        // inherited presenter field.
        DaggerWebPageComponent
                .builder()
                .appComponent(appComponent)
                .webPageModule(new WebPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain the view with id linearLayout, which getAgentWebParent returns
        // as the container for the web view.
        return R.layout.activity_web_page;
    }

    ////////////////////////////////////////////////
    //  初始化数据
    ////////////////////////////////////////////////

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        topTitleLeft01.setImageResource(R.mipmap.close);
        topTitleRight01.setVisibility(View.VISIBLE);

        url = getIntent().getStringExtra("web_url");
        String title = getIntent().getStringExtra("web_title");

        // An empty or missing 'web_title' extra falls back to the titleWebPage string.
        if (TextUtils.isEmpty(title)) {
            setTitle(R.string.titleWebPage);
        } else {
            setTitle(title);
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        return findViewById(R.id.linearLayout);
    }

    ///////////////////////////
    //  系统API
    ///////////////////////////

    @OnClick({R.id.topTitleLeft01, R.id.topTitleRight01})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topTitleLeft01:
                killMyself();
                break;
            case R.id.topTitleRight01:
                // Items are told apart by getNumberI of the first selected entry: 1 copies the
                // current address, 2 opens it outside the app with ACTION_VIEW, and 3 reloads. Any
                // other number does nothing.
                new SelectDialog(this, VariableUtils.getWebPageMore(), list -> {
                    switch (list.get(0).getNumberI()) {
                        case 1:
                            // 复制链接
                            SystemUtils.copyText(mAgentWeb.getWebCreator().getWebView().getUrl());
                            ToastUtils.getInstance().showToast(R.string.hintCopySuccess);
                            break;
                        case 2:
                            // 浏览器打开
                            WidgetUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mAgentWeb.getWebCreator().getWebView().getUrl())));
                            break;
                        case 3:
                            // 刷新
                            mAgentWeb.getUrlLoader().reload();
                            break;
                    }
                }).show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events go to the web view first, for example Back to step through page history. Only
        // keys it does not handle reach the default handling.
        if (mAgentWeb != null) {
            if (mAgentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    ///////////////////////////
    //  自定义API
    ///////////////////////////

    @Override
    protected void setTitle(WebView view, String title) {
        super.setTitle(view, title);

        // 对长度进行限制
        if (!TextUtils.isEmpty(title) && title.length() > 10) {
            // Titles over 10 characters keep the first 10 plus '...', so a 15-character title
            // shows as 13 characters. The base class has already received the full title.
            title = title.substring(0, 10).concat("...");
        }

        topTitleCenter01.setText(title);
    }

    @Override
    protected String getUrl() {
        url = getIntent().getStringExtra("web_url");

        // Reads the extra again, independent of initData. An empty or missing value falls back to
        // a fixed default address.
        return TextUtils.isEmpty(url) ? "https://www.baidu.com" : url;
    }
}
