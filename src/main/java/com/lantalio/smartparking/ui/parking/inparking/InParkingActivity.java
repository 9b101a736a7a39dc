/*
 * Screen for a car that is currently parked. It holds eight text fields for plate, ticket, lot
 * name, space, address, entry time, amount due and billing rules, plus a find-car button. The
 * MVPArms base activity calls setupActivityComponent to build the Dagger component, which injects
 * the presenter. It then calls initView for the layout and initData to set the title. The
 * presenter talks back through the View methods below for loading, messages, navigation and
 * closing.
 */
package com.lantalio.smartparking.ui.parking.inparking;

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

/**
 * <p>描述：停车中界面</p>
 */
@Deprecated
public class InParkingActivity extends BaseActivity<InParkingPresenter> implements InParkingContract.View {

    /**
     * These fields are set by InParkingActivity_ViewBinding from the layout. They are null before
     * that binding runs and null again after it is unbound.
     */
    @BindView(R.id.ipPlateNumber)
    TextView ipPlateNumber;//车牌号
    @BindView(R.id.ipParkingTile)
    TextView ipParkingTile;//停车票据
    @BindView(R.id.ipParkingName)
    TextView ipParkingName;//停车名称
    @BindView(R.id.ipCarport)
    TextView ipCarport;//车位
    @BindView(R.id.ipAddress)
    TextView ipAddress;//地址
    @BindView(R.id.ipInTime)
    TextView ipInTime;//进入停车位时间
    @BindView(R.id.ipMoney)//所需金额
    TextView ipMoney;
    @BindView(R.id.ipAccountingRules)//计费规则
    TextView ipAccountingRules;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module carries this activity as the contract View, so the presenter injected here
        // reports back to this same instance. Injection must finish before anything uses the
        // presenter.
        DaggerInParkingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .inParkingModule(new InParkingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_in_parking; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.titleInParking);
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
        // A null intent fails here with an exception instead of reaching the framework's start
        // call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.ipFindCarBtn})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view id. ipFindCarBtn is the only id wired to this method,
        // through the debounced listener in the view binding.
        switch (view.getId()) {
            case R.id.ipFindCarBtn://找车
                break;
        }
    }
}
