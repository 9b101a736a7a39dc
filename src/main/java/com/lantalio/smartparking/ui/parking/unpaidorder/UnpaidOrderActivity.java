/*
 * Shows an unpaid parking order screen made of ten bound text views and a pay button.
 * setupActivityComponent builds a Dagger component whose module wraps this activity as the view,
 * and that component injects the presenter. initView names the layout and initData sets the title.
 * The View contract methods map onto a shared load dialog, a toast helper and activity launching.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;

@Deprecated
public class UnpaidOrderActivity extends BaseActivity<UnpaidOrderPresenter> implements UnpaidOrderContract.View {

    @BindView(R.id.uoPlateNumber)
    TextView uoPlateNumber;
    @BindView(R.id.uoParkingTile)
    TextView uoParkingTile;
    @BindView(R.id.uoMoney)
    TextView uoMoney;
    @BindView(R.id.uoParkingName)
    TextView uoParkingName;
    @BindView(R.id.uoAddress)
    TextView uoAddress;
    @BindView(R.id.uoCarport)
    TextView uoCarport;
    @BindView(R.id.uoInTime)
    TextView uoInTime;
    @BindView(R.id.uoOutTime)
    TextView uoOutTime;
    @BindView(R.id.uoParkingTime)
    TextView uoParkingTime;
    @BindView(R.id.uoOverdueFine)
    TextView uoOverdueFine;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The builder needs both the app-wide component passed in and a module holding this
        // activity; inject then sets the presenter field on this instance.
        DaggerUnpaidOrderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .unpaidOrderModule(new UnpaidOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_unpaid_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.titleUnpaidOrder);
    }

    @Override
    public void showLoading() {
        // Passes this activity as the dialog's context, while hideLoading dismisses through a
        // static call that takes no activity.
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
        // A null intent fails here with a clear check rather than inside the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen through the View contract.
        finish();
    }

    @OnClick(R.id.uoPayBtn)
    public void onViewClicked(View view) {
        // Only the pay button is wired to this handler, through the @OnClick on uoPayBtn.
        switch (view.getId()) {
            case R.id.uoPayBtn:

                break;
        }
    }
}
