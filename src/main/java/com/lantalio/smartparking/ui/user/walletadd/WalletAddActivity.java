/*
 * Top-up screen: the user types or picks an amount and taps a payment channel, and the submit
 * button converts the amount to fen and sends it with the channel code through the presenter. The
 * presenter then calls back startPay with the payment data, which is handed to PayUtils. mPayType
 * is the state shared between the channel rows and the submit button. It is read only at submit
 * time, so the channel used is whichever row was tapped last. When the payment listener reports
 * success, both the wallet screen and this screen are closed.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import a.f.bean.response.BaseJson;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;

import java.math.BigDecimal;

public class WalletAddActivity extends BaseActivity<WalletAddPresenter> implements WalletAddContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.et_money_add)
    TextView etMoneyAdd;
    @BindView(R.id.iv_check_wx)
    ImageView ivCheckWx;

    @BindView(R.id.ll_add_wx)
    LinearLayout llAddWx;

    @BindView(R.id.iv_check_ali)
    ImageView ivCheckAli;

    @BindView(R.id.ll_add_alipay)
    LinearLayout llAddAlipay;

    @BindView(R.id.tv_walletadd)
    TextView tvWalletadd;

    @BindView(R.id.rb_20_rmb)
    RadioButton rb20Rmb;
    @BindView(R.id.rb_30_rmb)
    RadioButton rb30Rmb;
    @BindView(R.id.rb_50_rmb)
    RadioButton rb50Rmb;
    @BindView(R.id.rb_100_rmb)
    RadioButton rb100Rmb;
    @BindView(R.id.rg_money_selector)
    RadioGroup rgMoneySelector;

    /**
     * Currently selected channel code. It starts as WeChat and only changePayType writes it.
     */
    private int mPayType = PayType.WECHAT.code;
    /**
     * Fixed codes that changePayType compares against; nothing in this class assigns them again.
     */
    private int weiPay = PayType.WECHAT.code;
    private int aliPay = PayType.ALIPAY.code;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's graph with the activity as the contract view; inject fills
        // mPresenter, which the submit branch of onViewClicked relies on.
        DaggerWalletAddComponent.builder()
                .appComponent(appComponent)
                .walletAddModule(new WalletAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("充值");

        // Default amount and channel shown on open. Picking a preset later overwrites the amount
        // through onCheckedChanged.
        etMoneyAdd.setText("10");
        changePayType(weiPay);

        rgMoneySelector.setOnCheckedChangeListener(this);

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
        // A null intent is rejected here rather than passed on to be started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.ll_add_wx, R.id.ll_add_alipay, R.id.tv_walletadd, R.id.waBG})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_wx:
                changePayType(weiPay);
                break;
            case R.id.ll_add_alipay:
                changePayType(aliPay);
                break;
            case R.id.tv_walletadd:
                int fee;
                // The text is an amount in yuan. Empty text counts as zero, which the check below
                // rejects with a hint.
                String etMoneyAddStr = etMoneyAdd.getText().toString();
                if (TextUtils.isEmpty(etMoneyAddStr))
                    fee = 0;
                else {
                    // Input that is not a number makes this constructor throw
                    // NumberFormatException, which is treated as an amount of zero.
                    try {
                        BigDecimal bigDecimal = new BigDecimal(etMoneyAddStr);
                        // Example: "12.345" times 100 is 1234.5, and toBigInteger drops the
                        // fraction, giving 1234 fen; "0.004" gives 0 and is rejected. intValue
                        // keeps only the low 32 bits, so a result beyond the int range wraps.
                        fee = bigDecimal.multiply(new BigDecimal(100)).toBigInteger().intValue();//计算结果以人民币分为单位
                    } catch (NumberFormatException e) {
                        fee = 0;
                    }
                }
                // Any result below one fen, including negatives such as "-5" (-500), shows the
                // error hint instead of calling the presenter; otherwise the current mPayType is
                // sent, and the presenter hands that same code back to startPay.
                if (fee < 1)
                    WidgetUtils.showErrorHint(etMoneyAdd, R.string.rMoneyHint2);
                else
                    mPresenter.wallet(fee, mPayType);
                break;
            case R.id.waBG:
                // waBG has only a click binding, and tapping it just hides the keyboard.
                WidgetUtils.hideKeyboard(this);
                break;
        }
    }

    /**
     * 充值方式改变
     */
    private void changePayType(int type) {
        // Only the two known codes change anything; any other value leaves mPayType and both
        // images as they were. The enabled flags are set so that exactly one check image is
        // enabled at a time.
        if (type == weiPay) {
            mPayType = weiPay;
            ivCheckWx.setEnabled(true);
            ivCheckAli.setEnabled(false);
        } else if (type == aliPay) {
            mPayType = aliPay;
            ivCheckWx.setEnabled(false);
            ivCheckAli.setEnabled(true);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each preset writes its text into the amount field, so submit parses it exactly like
        // typed input. Unmatched ids leave the field unchanged.
        switch (checkedId) {
            case R.id.rb_20_rmb:
                etMoneyAdd.setText("10");
                break;
            case R.id.rb_30_rmb:
                etMoneyAdd.setText("20");
                break;

            case R.id.rb_50_rmb:
                etMoneyAdd.setText("50");
                break;

            case R.id.rb_100_rmb:
                etMoneyAdd.setText("100");
                break;
        }
    }

    @Override
    public void startPay(int type, PayUtils.PayInfoBean payInfo) {
        // type is the code the presenter sent with the request. Alipay receives only the sign
        // string from payInfo, while WeChat receives the whole bean; an unknown code starts
        // nothing.
        if (type == PayType.ALIPAY.code) {
            PayUtils.getInstance().startAliPay(this, payInfo.getSign(), new PayUtils.OnPayListener() {
                @Override
                public void onPayCallBack(BaseJson bean) {
                    ToastUtils.getInstance().showToast(bean.getMsg());
                    // The message is shown whatever the result. Only on success is the wallet
                    // activity killed through the app manager and this screen finished, so neither
                    // page remains open.
                    if (bean.isSuccess()) {
                        AppManager.getAppManager().killActivity(WalletActivity.class);
                        killMyself();
                    }
                }
            });
        } else if (type == PayType.WECHAT.code) {
            PayUtils.getInstance().startWxPay(this, payInfo, new PayUtils.OnPayListener() {
                @Override
                public void onPayCallBack(BaseJson bean) {
                    ToastUtils.getInstance().showToast(bean.getMsg());
                    if (bean.isSuccess()) {
                        AppManager.getAppManager().killActivity(WalletActivity.class);
                        killMyself();
                    }
                }
            });
        }
    }
}
