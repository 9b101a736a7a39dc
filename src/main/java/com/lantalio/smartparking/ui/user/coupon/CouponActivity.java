/*
 * Shows the user's coupon list in a pull-to-refresh TYRecyclerView. initData attaches a
 * CouponAdapter and an empty-state layout, registers this activity as the loading listener and
 * asks for a first refresh. Each onRefresh passes the list view and adapter to
 * CouponPresenter.queryCoupon, which fills the adapter. The View callbacks send loading to a
 * shared dialog, messages to toasts and navigation to ArmsUtils.
 */
package com.lantalio.smartparking.ui.user.coupon;

import a.f.utils.ToastUtils;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.CouponAdapter;

public class CouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View, TYRecyclerView.LoadingListener {

    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.topTitleLeft02)
    TextView topTitleLeft02;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;
    @BindView(R.id.topTitleRight01)
    ImageView topTitleRight01;
    @BindView(R.id.topTitleRight02)
    TextView topTitleRight02;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.coRView)
    TYRecyclerView coRView;


    private CouponAdapter mCouponAdapter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    /**
     * Passes this activity into CouponModule and builds the coupon component on top of the app
     * component. inject(this) then sets the presenter that onRefresh uses, so mPresenter is null
     * until this has run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCouponComponent
                .builder()
                .appComponent(appComponent)
                .couponModule(new CouponModule(this))
                .build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("优惠券");

        mCouponAdapter = new CouponAdapter(this);
        coRView.setLayoutManager(new LinearLayoutManager(this));
        coRView.setEmptyView(tyNoData);
        coRView.setLoadingListener(this);
        // The adapter created here is the one kept in mCouponAdapter, attached to the list and
        // handed to the presenter on every refresh.
        coRView.setAdapter(mCouponAdapter = new CouponAdapter(this));

        // Triggers the initial load only after the listener and adapter are in place, since
        // onRefresh uses both.
        coRView.refreshFirst();
    }

    /**
     * 显示加载圈
     */
    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(this);
    }

    /**
     * 隐藏加载圈
     */
    @Override
    public void hideLoading() {
        LoadDialog.dismissLoadDialog();
    }

    /**
     * 显示信息
     *
     * @param message 消息
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    /**
     * 跳入下一个界面
     *
     * @param intent 意图
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死当前界面
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        coRView.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        mPresenter.queryCoupon(coRView, mCouponAdapter);
    }
}
