/*
 * Shows an order-management screen with a sliding tab strip above a ViewPager. The pager moves
 * between three OrderTypeFragment lists, for all, paid and unpaid orders. setupFragmentComponent
 * builds the Dagger graph and injects the presenter, and initView inflates the layout. initData
 * then uses the four bound views to fill the pager and link the tabs to it. The loading, data and
 * close callbacks of the view contract have empty bodies.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import a.f.utils.ToastUtils;
import a.f.widget.customtextview.MarqueeTextView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.BaseFragmentPagerAdapter;
import com.lantalio.smartparking.ui.user.ordermanage.OrderStatus;
import com.lantalio.smartparking.ui.user.ordermanage.ordertype.OrderTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderManageFragment extends BaseFragment<HomeOrderManagePresenter> implements HomeOrderManageContract.View {

    @BindView(R.id.stl_order_manager_tb)
    SlidingTabLayout stlOrderManagerTb;
    @BindView(R.id.vp_order_manager)
    ViewPager vpOrderManager;
    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;

    public static HomeOrderManageFragment newInstance() {
        return new HomeOrderManageFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Each call builds a new component. The module carries this fragment as the View, so the
        // presenter it injects receives this same instance as its rootView.
        DaggerHomeOrderManageComponent
                .builder()
                .appComponent(appComponent)
                .homeOrderManageModule(new HomeOrderManageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homeordermanage, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topTitleLeft01.setVisibility(android.view.View.GONE);
        topTitleCenter01.setText("订单管理");

        // Page order matters here. Fragment i pairs with title i in pagerTitles, so both lists
        // must name the statuses in the same order: ALL_ORDERS, PAYED, NOT_PAY.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderTypeFragment.newInstance(OrderStatus.ALL_ORDERS));
        fragments.add(OrderTypeFragment.newInstance(OrderStatus.PAYED));
        fragments.add(OrderTypeFragment.newInstance(OrderStatus.NOT_PAY));

        List<String> pagerTitles = new ArrayList<>();
        pagerTitles.add(OrderStatus.ALL_ORDERS.msg);
        pagerTitles.add(OrderStatus.PAYED.msg);
        pagerTitles.add(OrderStatus.NOT_PAY.msg);
        // A limit of 3 retains up to three pages on either side. With only three pages, every page
        // stays alive once it is created, so switching tabs does not rebuild a list.
        vpOrderManager.setOffscreenPageLimit(3);
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than hosted by the activity.
        vpOrderManager.setAdapter(new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, pagerTitles));
        // This must come after setAdapter, because the tab strip builds its tabs and titles from
        // the pager's adapter.
        stlOrderManagerTb.setViewPager(vpOrderManager);
    }

    @Override
    public void showMessage(String message) {
        // Messages from the presenter are shown as a toast through ToastUtils.
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here with a NullPointerException before ArmsUtils tries to start
        // anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {

    }
}
