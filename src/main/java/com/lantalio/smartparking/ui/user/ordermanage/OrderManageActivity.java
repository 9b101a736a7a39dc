/*
 * Shows an order-management screen with a sliding tab strip and a view pager, and sets its title
 * in initData. setupActivityComponent builds an order-manage component from the app component and
 * a module that wraps this activity as the View, then injects the presenter into this activity.
 * The other View callbacks send loading to a shared load dialog, messages to toasts, navigation to
 * ArmsUtils, and self-closing to finish().
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;

@Deprecated
public class OrderManageActivity extends BaseActivity<OrderManagePresenter> implements OrderManageContract.View {

    /**
     * Filled from the layout by the view binding; both fields are null before binding and again
     * after unbind.
     */
    @BindView(R.id.stl_order_manager_tb)
    SlidingTabLayout stlOrderManagerTb;
    @BindView(R.id.vp_order_manager)
    ViewPager vpOrderManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity, so the component hands this same object to the
        // presenter as its View.
        DaggerOrderManageComponent
                .builder()
                .appComponent(appComponent)
                .orderManageModule(new OrderManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Both views bound above must exist in this layout; otherwise binding throws.
        return R.layout.activity_order_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单管理");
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
    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
