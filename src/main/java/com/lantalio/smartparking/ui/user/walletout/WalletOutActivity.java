package com.lantalio.smartparking.ui.user.walletout;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;

import java.math.BigDecimal;

/**
 * Withdraws from the wallet to an Alipay or WeChat account in the holder's real name; the balance
 * shown comes from the profile the wallet screen passes on.
 */
public class WalletOutActivity extends BaseActivity<WalletOutPresenter> implements WalletOutContract.View {
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.rg_account_type)
    RadioGroup rgAccountType;
    @BindView(R.id.tv_walletout)
    TextView tvWalletout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection must run before any click, since it fills mPresenter, which onViewClicked
        // calls.
        DaggerWalletOutComponent
                .builder()
                .appComponent(appComponent)
                .walletOutModule(new WalletOutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("提现");
        // Callers must put a PersonalInfo under the key "PersonalInfo", since it is dereferenced
        // at once. The balance line is set only here and is not refreshed while the screen is
        // open.
        PersonalInfo personalInfo = (PersonalInfo) getIntent().getSerializableExtra("PersonalInfo");
        tvBalance.setText(String.format("可提现余额：%s元", personalInfo.getRemainingSum()));
    }

    @OnClick({R.id.tv_walletout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_walletout) {
            // The amount is typed in yuan and sent in fen, as on the top-up screen; what is not a
            // number goes as 0, which the server refuses with its message.
            int amount;
            try {
                // Example: "12.345" gives 1234.5, which intValue truncates to 1234 fen. Digits
                // past the second decimal place are dropped, not rounded.
                amount = new BigDecimal(etAmount.getText().toString()).multiply(new BigDecimal(100)).intValue();
            } catch (NumberFormatException e) {
                amount = 0;
            }
            // Only rb_wechat selects WeChat. Any other checked button, or none at all (-1),
            // selects Alipay.
            int type = rgAccountType.getCheckedRadioButtonId() == R.id.rb_wechat ? PayType.WECHAT.code : PayType.ALIPAY.code;
            // Name and account are trimmed, but empty values still go to the presenter.
            mPresenter.walletOut(etRealName.getText().toString().trim(), etAccount.getText().toString().trim(), amount, type);
        }
    }

    /**
     * The presenter has shown the server's message; the wallet screen, whose balance is now out of
     * date, closes with this one, as after a top-up.
     */
    @Override
    public void walletSuccess() {
        AppManager.getAppManager().killActivity(WalletActivity.class);
        killMyself();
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
        // A null intent fails here rather than inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
