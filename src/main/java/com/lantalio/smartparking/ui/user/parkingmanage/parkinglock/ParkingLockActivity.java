/*
 * Shows a refreshable list of parking-space locks. setupActivityComponent() builds the Dagger
 * component so mPresenter is set. initData() then wires the TYRecyclerView with a linear layout,
 * an empty view, this activity as loading listener and a new adapter, and asks for a first
 * refresh. Refresh requests reach onRefresh() through the LoadingListener, which passes the list
 * widget and adapter to the presenter to reload. The remaining View methods route loading,
 * messages, navigation and closing to the dialog, toast and activity helpers.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglock;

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
import com.lantalio.smartparking.adapter.ParkingLockAdapter;

/***
 *功能：车位锁
 */
public class ParkingLockActivity extends BaseActivity<ParkingLockPresenter> implements ParkingLockContract.View, TYRecyclerView.LoadingListener {
    /**
     * Bound from the layout by ParkingLockActivity_ViewBinding, so it is usable only after the
     * layout from initView() is set.
     */
    @BindView(R.id.plRView)
    TYRecyclerView plRView;
    private ParkingLockAdapter mParkingLockAdapter;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide dependencies with this activity bound as the
        // View, then injects mPresenter; it must run before onRefresh() can use the presenter.
        DaggerParkingLockComponent//如找不到该类,请编译一下工程
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_parking_lock;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.titleParkingLock);
        plRView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view lets the list show tyNoData when the adapter has no rows, for example
        // after the presenter clears it on an empty response.
        plRView.setEmptyView(tyNoData);
        plRView.setLoadingListener(this);
        // The adapter exists before refreshFirst() so the first refresh already has an adapter to
        // hand to the presenter.
        mParkingLockAdapter = new ParkingLockAdapter(this);
        plRView.setAdapter(mParkingLockAdapter);
        plRView.refreshFirst();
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
        // A null intent fails here instead of inside the start helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The list is destroyed before the base class runs its own teardown.
        plRView.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Each refresh reloads the full lock list; the widget is passed along so the presenter can
        // attach its finishing action to the request.
        mPresenter.getSpaceLockInfoBasic(plRView, mParkingLockAdapter);
    }

}
