/*
 * Login or registration screen, where the user enters a mobile number and a six-digit code and may
 * add licence plates to send along. setupActivityComponent supplies the presenter. initData then
 * builds the plate list, shows a one-time privacy notice and sets up tappable policy links. Taps
 * go through onViewClicked. The send-code path checks the phone and calls the presenter's getCode,
 * and updateCodeTip starts the button's countdown. The commit path checks both fields, collects
 * the non-empty plate numbers and calls the presenter's login, and loginSuccess opens
 * HomeActivity.
 */
package com.lantalio.smartparking.ui.user.loginorregister;

import a.f.utils.SPUtils;
import a.f.utils.TYTextUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.customtextview.DecrementButton;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.AddCarNumAdapter;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.framework.widget.VehicleDialog;
import com.lantalio.smartparking.framework.widget.span.NoUnderlineClickSpan;
import com.lantalio.smartparking.framework.widget.span.TextSpanBuilder;
import com.lantalio.smartparking.ui.common.home.HomeActivity;
import com.lantalio.smartparking.ui.common.webpage.WebPageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录注册界面
 */
public class LoginOrRegisterActivity extends BaseActivity<LoginOrRegisterPresenter> implements LoginOrRegisterContract.View {
    @BindView(R.id.et_phone_num)
    ButtonEditText etPhoneNum;
    @BindView(R.id.et_code)
    ButtonEditText etCode;
    @BindView(R.id.bt_send_code)
    DecrementButton btSendCode;
    @BindView(R.id.rv_car_num)
    RecyclerView rvCarNum;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.lorPrivacy)
    TextView lorPrivacy;
    /**
     * Shows carList. After each change to carList the code calls onRefreshData(carList), and at
     * commit the plates are read back through getListDatas rather than from carList.
     */
    private AddCarNumAdapter carNumAdapter;
    /**
     * Starts with one Plate that has no number, added in initData. New plates are inserted at
     * index 0, ahead of it. Entries with an empty number are skipped at commit, so that seed entry
     * never reaches login.
     */
    private List<Plate> carList = new ArrayList<>();
    /**
     * Kept in a field so any earlier dialog can be passed to rapidDismissDialog before a new one
     * is built. It is null on the first run.
     */
    private AlertDialog mAlertDialogHintPrivacy;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component and injects mPresenter. This activity goes to
        // LoginOrRegisterModule, which is how the presenter receives it as its View.
        DaggerLoginOrRegisterComponent
                .builder()
                .appComponent(appComponent)
                .loginOrRegisterModule(new LoginOrRegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录注册");
        carList.add(new Plate());
        rvCarNum.setLayoutManager(new LinearLayoutManager(this));
        carNumAdapter = new AddCarNumAdapter(this, new AddCarNumAdapter.ChildClikCallback() {
            @Override
            public void onAdd() {
                new VehicleDialog().show(getSupportFragmentManager(), new VehicleDialog.ContentCallback() {
                    @Override
                    public void contentBack(String s) {
                        // An empty result from the plate dialog is ignored, so no blank plate is
                        // added.
                        if (!TextUtils.isEmpty(s)) {
                            Plate plate = new Plate();
                            plate.setPlateNum(s);
                            carList.add(0, plate);
                            carNumAdapter.onRefreshData(carList);
                        }
                    }
                });
            }

            @Override
            public void onDelete(int i, Plate s) {
                // Removes by the Plate object rather than by the position i.
                carList.remove(s);
                carNumAdapter.onRefreshData(carList);
            }
        });
        rvCarNum.setAdapter(carNumAdapter);
        carNumAdapter.onRefreshData(carList);


        // The flag is written before the dialog is shown. Once it reads back true, the notice is
        // skipped, even if this dialog was never confirmed.
        if (!SPUtils.getInstance().getBoolean("app_common", "common_hint_privacy")) {
            SPUtils.getInstance().setBoolean("app_common", "common_hint_privacy", true);
            WidgetUtils.rapidDismissDialog(mAlertDialogHintPrivacy);
            mAlertDialogHintPrivacy = new AlertDialog.Builder(this)
                    .setTitle(R.string.hint)
                    .setMessage("请您在使用智慧式停车前仔细阅读登录注册界面下方的《隐私政策》和《用户协议》，登录成功即表示您同意《隐私政策》和《用户协议》")
                    .setPositiveButton("确定", null)
                    .create();
            WidgetUtils.setDialogGravity(mAlertDialogHintPrivacy);
            // Not cancelable, so only the single button closes it. That button has a null
            // listener, so pressing it just dismisses the dialog.
            mAlertDialogHintPrivacy.setCancelable(false);
            mAlertDialogHintPrivacy.show();
        }

        //设置可点击的文本按钮，并去掉按钮点击事件的阴影效果
        lorPrivacy.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // Click spans in a TextView only receive taps when a LinkMovementMethod is set. Without
        // this line neither policy link would respond.
        lorPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        // Each link starts WebPageActivity and passes the page address under the extra key
        // web_url.
        SpannableStringBuilder stringBuilder = TextSpanBuilder.create("《隐私政策》")
                .span(new NoUnderlineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetUtils.startActivity(LoginOrRegisterActivity.this, new Intent(LoginOrRegisterActivity.this, WebPageActivity.class)
                                .putExtra("web_url", "http://app.example/mp/privacy.html"), false);
                    }
                })
                .append("和")
                .append("《用户协议》")
                .span(new NoUnderlineClickSpan() {
                    @Override
                    public void onClick(View widget) {
                        WidgetUtils.startActivity(LoginOrRegisterActivity.this, new Intent(LoginOrRegisterActivity.this, WebPageActivity.class)
                                .putExtra("web_url", "http://app.example/mp/agreement.html"), false);
                    }
                })
                .build();
        lorPrivacy.setText(stringBuilder);
    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(this);
    }

    @Override
    public void hideLoading() {
        LoadDialog.dismissLoadDialog();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent, before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_or_register;
    }

    @OnClick({R.id.bt_send_code, R.id.bt_commit, R.id.lorBG})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the background only hides the soft keyboard.
            case R.id.lorBG:
                WidgetUtils.hideKeyboard(this);
                break;
            case R.id.bt_send_code:
                getCode();
                break;
            case R.id.bt_commit:
                // Checks run in this order: empty phone, empty code, phone format, code format.
                // The first one that fails shows one toast and returns, so login is called only
                // when all four pass.
                String phone = etPhoneNum.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.getInstance().showToast("手机号不能为空");
                    return;
                }
                String code = etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.getInstance().showToast("验证码不能为空");
                    return;
                }

                // The phone must be exactly 11 digits and start with 1. For example, 13812345678
                // passes, while 1381234567 (10 digits) and 23812345678 fail.
                if (!TYTextUtils.regEx("^[1][0-9]{10}$", phone)) {
                    ToastUtils.getInstance().showToast("请输入正确的手机号");
                    return;
                }
                // Exactly six digits. For example, 123456 passes, while 12345 and 12345a fail.
                if (!TYTextUtils.regEx("^\\d{6}$", code)) {
                    ToastUtils.getInstance().showToast("请输入6为验证码");
                    return;
                }

                List<Plate> listDatas = carNumAdapter.getListDatas();
                List<String> strCars = new ArrayList<>();
                // Drops plates with an empty number. For example, a list holding plate A and the
                // empty seed entry sends only A. If no plate was added, the list is empty and
                // login is still called.
                for (Plate carItem : listDatas) {
                    if (TextUtils.isEmpty(carItem.getPlateNum())) {
                        continue;
                    }
                    strCars.add(carItem.getPlateNum());
                }
                mPresenter.login(phone, code, strCars);
                break;
        }
    }

    /**
     * Runs the same phone checks as commit but does not look at the code field, because no code
     * exists yet when one is requested.
     */
    private void getCode() {
        String phone = etPhoneNum.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showToast("手机号不能为空");
            return;
        }
        if (!TYTextUtils.regEx("^[1][0-9]{10}$", phone)) {
            ToastUtils.getInstance().showToast("请输入正确的手机号");
            return;
        }
        mPresenter.getCode(phone);
    }

    @Override
    public void updateCodeTip() {
        // View callback that starts the send-code button's countdown with the values given here.
        // The button text is passed as the first string.
        btSendCode.startDecrement(60l, 1000L, "获取验证码", "", " s");
    }

    @Override
    public void loginSuccess() {
        WidgetUtils.startActivity(this, HomeActivity.class, true);
    }
}
