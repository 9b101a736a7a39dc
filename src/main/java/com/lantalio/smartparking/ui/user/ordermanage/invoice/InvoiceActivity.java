/*
 * Screen that requests an invoice for one or more orders. It reads the order IDs and the fee total
 * from the launching Intent, and lets the user pick a heading type. It then validates the form
 * before handing it to InvoicePresenter.addInvoice. The radio group keeps mHeadingType and the
 * tax-number row in step, and the presenter closes this screen through killMyself once the server
 * reports success.
 */
package com.lantalio.smartparking.ui.user.ordermanage.invoice;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;

import java.util.ArrayList;

public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceContract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.inTitleType)
    RadioGroup inTitleType;
    @BindView(R.id.inTitle)
    EditText inTitle;
    @BindView(R.id.inNum)
    EditText inNum;
    @BindView(R.id.inFee)
    TextView inFee;
    @BindView(R.id.inEMail)
    EditText inEMail;
    @BindView(R.id.inNumLayout)
    LinearLayout inNumLayout;
    /**
     * Taken as-is from the "OrderIds" extra. It is null if the launcher omits that extra, and it
     * is passed to the presenter unchanged.
     */
    private ArrayList<String> mOrderIds;
    /**
     * Starts at 0, the enterprise type, until the radio group reports a change. onViewClicked
     * reads it to decide whether a tax number is required.
     */
    private int mHeadingType = 0;//  type : 0 企业 1个人

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the view, so the presenter built for it receives this screen,
        // then fills mPresenter.
        DaggerInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .invoiceModule(new InvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开发票");
        mOrderIds = getIntent().getStringArrayListExtra("OrderIds");
        // Shown exactly as received, without parsing or formatting.
        String orderFeeTotal = getIntent().getStringExtra("OrderFeeTotal");
        inFee.setText(orderFeeTotal);
        inTitleType.setOnCheckedChangeListener(this);
    }


    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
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
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick(R.id.inConfirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.inConfirm:
                String title = inTitle.getText().toString();
                String num = inNum.getText().toString();
                String eMail = inEMail.getText().toString();
                // Checks run in form order and only the first failure is shown. The tax number is
                // required only for type 0, so a personal request can send an empty string. The
                // email is checked only for emptiness, not format.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.getInstance().showToast("请输入发票抬头");
                } else if (mHeadingType == 0 && TextUtils.isEmpty(num)) {
                    ToastUtils.getInstance().showToast("请输入税号");
                } else if (TextUtils.isEmpty(eMail)) {
                    ToastUtils.getInstance().showToast("请输入电子邮箱");
                } else {
                    mPresenter.addInvoice(mHeadingType, title, num, eMail, mOrderIds);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked ID instead of the checkedId argument. An ID matching
        // neither button leaves mHeadingType and the row visibility unchanged.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.inEnterprise:
                inNumLayout.setVisibility(View.VISIBLE);
                mHeadingType = 0;
                break;
            case R.id.inPerson:
                inNumLayout.setVisibility(View.GONE);//个人不需要 税号
                // Hiding the row does not clear inNum. Any text typed earlier is still sent to the
                // presenter for a personal invoice.
                mHeadingType = 1;
                break;
            default:
                break;
        }

    }
}
