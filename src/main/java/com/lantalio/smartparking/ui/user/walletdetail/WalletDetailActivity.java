/*
 * Hosts the wallet records list and acts as its MVP view. setupActivityComponent builds a
 * component for this activity and receives the presenter. initData wires the list, its empty view
 * and its loading listener. onRefresh, the list's loading callback, passes the list and its
 * adapter to the presenter, which loads the records and redraws them. The other view methods show
 * and hide a loading dialog, show toasts, start activities and finish the screen.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.WalletDetailAdapter;

/**
 * Shows the wallet's records: spending in red, income in grey. Pulling refreshes them.
 */
public class WalletDetailActivity extends BaseActivity<WalletDetailPresenter> implements WalletDetailContract.View, TYRecyclerView.LoadingListener {

    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.wdRView)
    TYRecyclerView wdRView;

    private WalletDetailAdapter mWalletDetailAdapter;

    /**
     * Each activity gets its own component, so the presenter and model belong to this screen only.
     * mPresenter stays unset until inject runs, and onRefresh depends on it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWalletDetailComponent
                .builder()
                .appComponent(appComponent)
                .walletDetailModule(new WalletDetailModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("钱包明细");
        wdRView.setLayoutManager(new LinearLayoutManager(this));
        wdRView.setEmptyView(tyNoData);
        wdRView.setLoadingListener(this);
        // The adapter is assigned inside the call, so the field and the list hold the same
        // instance, which onRefresh later passes to the presenter.
        wdRView.setAdapter(mWalletDetailAdapter = new WalletDetailAdapter(this));
        // Listener and adapter are set above this line, so a refresh that reaches onRefresh finds
        // both in place.
        wdRView.refreshFirst();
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
        // A null intent throws NullPointerException before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy while wdRView is still set; once the binding's unbind has
        // run, the field is null.
        wdRView.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        mPresenter.getUseRecord(wdRView, mWalletDetailAdapter);
    }
}
