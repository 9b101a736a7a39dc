/*
 * Runs the app's first screen. On first launch it shows an agreement and privacy dialog and
 * records consent in shared preferences. It then requests storage and phone-state permissions and,
 * once they are granted, routes to the guide, home or login screen. SplashComponent injects the
 * presenter in setupActivityComponent, while PermissionsUtils, created in initData, owns the
 * permission flow and reports back through permissionsCallback. Permission results and activity
 * results must be forwarded to that helper. Declining the dialog or being refused permissions
 * exits the app.
 */
package com.lantalio.smartparking.ui.common.splash;

import a.f.utils.L;
import a.f.utils.PermissionsUtils;
import a.f.utils.SPUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialog.v3.MessageDialog;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.LocationUtils;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.widget.span.NoUnderlineClickSpan;
import com.lantalio.smartparking.framework.widget.span.TextSpanBuilder;
import com.lantalio.smartparking.ui.common.guide.GuideActivity;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.common.webpage.WebPageActivity;
import com.lantalio.smartparking.ui.user.loginorregister.LoginOrRegisterActivity;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View, PermissionsUtils.IPermissionsCallback {
    /**
     * Created in initData; checkPermissions returns early while it is null.
     */
    private PermissionsUtils mPermissionsUtils;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent.builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPermissionsUtils = new PermissionsUtils(this, this);

        // The flag is written only by the agree button, so until the user accepts, every launch
        // shows the dialog again.
        if (!SPUtils.getInstance().getBoolean("app_common", "common_hint_agreement")) {
            MessageDialog.show(this, "用户协议和隐私政策提示", null).setOkButton("同意", (baseDialog, v) -> {
                SPUtils.getInstance().setBoolean("app_common", "common_hint_agreement", true);
                checkPermissions();
                return false;
            }).setCancelButton("不同意", (baseDialog, v) -> {
                // Declining quits the app, so no later step runs without consent.
                ArmsUtils.exitApp();
                return false;
            }).setCustomView(R.layout.layout_splash_hint, (baseDialog, v) -> {
                TextView tvHint = v.findViewById(R.id.tv_hint);
                // A transparent highlight and LinkMovementMethod let the clickable spans in the
                // hint receive taps without a coloured press background.
                tvHint.setHighlightColor(getResources().getColor(android.R.color.transparent));
                tvHint.setMovementMethod(LinkMovementMethod.getInstance());
                tvHint.setText(getHintText());
            });
        } else {
            checkPermissions();
        }
    }

    private void checkPermissions() {
        if (mPermissionsUtils == null) {
            return;
        }
        // The helper's answer for these three permissions arrives later through
        // permissionsCallback.
        mPermissionsUtils.checkPermissions(VariableUtils.getListForAllType(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"}));
    }

    /**
     * Head text is followed by two coloured, clickable titles, each opening WebPageActivity with
     * its own page address in the web_url extra.
     */
    private CharSequence getHintText() {
        return TextSpanBuilder.create(getResources().getString(R.string.string_splash_hint_head))
                .append("《隐私政策》").foregroundColor(getResources().getColor(R.color.C_App_Main)).span(new NoUnderlineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetUtils.startActivity(SplashActivity.this, new Intent(SplashActivity.this, WebPageActivity.class)
                                .putExtra("web_url", "http://app.example/mp/privacy.html"), false);
                    }
                }).append("和").append("《用户协议》").foregroundColor(getResources().getColor(R.color.C_App_Main)).span(new NoUnderlineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetUtils.startActivity(SplashActivity.this, new Intent(SplashActivity.this, WebPageActivity.class)
                                .putExtra("web_url", "http://app.example/mp/agreement.html"), false);
                    }
                }).append("来了解详细信息。").build();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void killMyself() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press returns false without reaching the base class, so this screen does
        // not treat it as back; repeated key events fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return (false);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper decides the outcome and then calls permissionsCallback; this relies on
        // initData having created it.
        mPermissionsUtils.checkPermissionsRequest(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper receives only the request code; the result code and data go unused.
        mPermissionsUtils.onActivityResult(requestCode);
    }

    @Override
    public void permissionsCallback(boolean success) {
        // Any exception from routing is printed and swallowed, leaving the splash screen open.
        try {
            if (success) {
                executeJump();
            } else {
                ArmsUtils.exitApp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转至引导页、主页或登录页
     */
    private void executeJump() {
        try {
            L.writeLog("打开App");
            // Location options are configured before any screen is started.
            LocationUtils.getInstance().configOption();
            // A stored value of 25 sends a logged-in user to home and anyone else to login. Any
            // other value stores 25 first and opens the guide, so the next launch skips it.
            if (SPUtils.getInstance().getInt("app_common", "common_guide_version_code") == 25) {
                if (UserUtils.getInstance().isLogin()) {
                    // Tags the logger with the user's key before home opens.
                    L.setUserKey(UserUtils.getInstance().getUser().getUserKey());
                    WidgetUtils.startActivity(this, HomeActivity.class, true);
                } else {
                    WidgetUtils.startActivity(this, LoginOrRegisterActivity.class, true);
                }
            } else {
                SPUtils.getInstance().setInt("app_common", "common_guide_version_code", 25);
                WidgetUtils.startActivity(this, GuideActivity.class, true);
            }
        } catch (Exception e) {
            // Exceptions are logged through L and the screen stays where it is.
            L.writeExceptionLog(e);
        }
    }
}
