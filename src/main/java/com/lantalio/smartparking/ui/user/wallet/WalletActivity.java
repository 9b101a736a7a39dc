/*
 * Shows the user's wallet: the remaining sum from the PersonalInfo extra of the launching Intent
 * appears in a VariableTextView, and a RecyclerView lists activities fetched by WalletPresenter.
 * setupActivityComponent builds WalletComponent to inject mPresenter. initData then reads the
 * extra, sets up the list and asks the presenter for activities, which come back through
 * getUserActivitySuccess or getUserActivityFaild. Tapping an activity asks the presenter to claim
 * its award. A successful reply reaches callbackReceiveAward, which removes that row and hands its
 * award to the balance widget. The three buttons open the add, withdraw and detail screens.
 */
package com.lantalio.smartparking.ui.user.wallet;

import a.f.base.BaseAdapter;
import a.f.utils.NumberUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.VariableTextView;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.ActivitiesAdapter;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.UserActivity;
import com.lantalio.smartparking.ui.user.walletadd.WalletAddActivity;
import com.lantalio.smartparking.ui.user.walletdetail.WalletDetailActivity;
import com.lantalio.smartparking.ui.user.walletout.WalletOutActivity;

import java.util.List;

public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletContract.View, BaseAdapter.OnRVItemClickListener<UserActivity> {
    @BindView(R.id.wallet_left)
    VariableTextView walletLeft;
    @BindView(R.id.wallet_add)
    TextView walletAdd;
    @BindView(R.id.wallet_out)
    TextView walletOut;
    @BindView(R.id.wallet_detail)
    TextView walletDetail;
    @BindView(R.id.rv_activities)
    RecyclerView rvActivities;

    /**
     * Created in initData only after PersonalInfo is found; it is also the source of the row
     * removed in callbackReceiveAward.
     */
    private ActivitiesAdapter mActivitiesAdapter;

    /**
     * Read once from the Intent extra and forwarded unchanged to WalletOutActivity under the same
     * key.
     */
    private PersonalInfo mPersonalInfo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWalletComponent
                .builder()
                .appComponent(appComponent)
                .walletModule(new WalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("钱包");
        // A missing extra gives null here; when present, the value must be a PersonalInfo or the
        // cast fails.
        mPersonalInfo = (PersonalInfo) getIntent().getSerializableExtra("PersonalInfo");
        if(mPersonalInfo == null){
            // Clearing the field makes onDestroy skip walletLeft.onDestroy(), since the widget is
            // never initialised on this early-exit path.
            walletLeft = null;
            ToastUtils.getInstance().showToast("暂无数据，请重试");
            killMyself();
            return;
        }
        rvActivities.setLayoutManager(new LinearLayoutManager(this));
        mActivitiesAdapter = new ActivitiesAdapter(this);
        // The return value of setOnRVItemClickListener is what gets attached, so registering this
        // activity for row taps and attaching the adapter happen in one call.
        rvActivities.setAdapter(mActivitiesAdapter.setOnRVItemClickListener(this));
        walletLeft.initVariable(0.0d, 1000L, "#0.00", null, null);
        // NumberUtils.objToDouble converts the remaining sum before it is handed to the widget
        // prepared on the previous line.
        walletLeft.startVariable(NumberUtils.objToDouble(mPersonalInfo.getRemainingSum()));
        // The list of activities is requested only after its adapter is set, so a fast reply
        // cannot land on an unset adapter.
        mPresenter.getUserActivity();
    }

    /**
     * One handler for all three buttons, wired by WalletActivity_ViewBinding through debouncing
     * listeners; only the withdraw screen receives mPersonalInfo.
     */
    @OnClick({R.id.wallet_add, R.id.wallet_out, R.id.wallet_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wallet_add:
                WidgetUtils.startActivity(this, WalletAddActivity.class, false);
                break;
            case R.id.wallet_out:
                WidgetUtils.startActivity(this, new Intent(this, WalletOutActivity.class).putExtra("PersonalInfo", mPersonalInfo), false);
                break;
            case R.id.wallet_detail:
                WidgetUtils.startActivity(this, WalletDetailActivity.class, false);
                break;
            default:
                break;
        }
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null when initData took the missing-data path.
        if(walletLeft != null)
            walletLeft.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRVItemClick(int position, UserActivity item) {
        // The item's numeric id becomes the string awardId. The position travels with the request
        // so the reply can remove the same row.
        mPresenter.receiveAward(String.valueOf(item.getId()),position);
    }

    @Override
    public void getUserActivitySuccess(List<UserActivity> activities) {
        // Replaces the adapter's rows with the received list; the presenter only calls this with
        // non-null data.
        mActivitiesAdapter.onRefreshData(activities);
    }

    @Override
    public void getUserActivityFaild() {

    }

    @Override
    public void callbackReceiveAward(int position) {
        // The row is removed first because onRemovedData returns the removed UserActivity, whose
        // award is then passed to walletLeft with 0.0 as the second argument.
        UserActivity userActivity = mActivitiesAdapter.onRemovedData(position);
        walletLeft.startVariableForAddAndSub(NumberUtils.objToDouble(userActivity.getActivityAward()),0.0);
    }
}
