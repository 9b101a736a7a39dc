/*
 * Shows the orders of one parking space in a paged pull-to-refresh list, with a header showing a
 * total amount and a current-month amount. The space comes from the launching Intent under the key
 * "Space". initData reads the space and closes the screen if it is absent; otherwise initRecycler
 * builds the list and starts the first refresh. Each refresh or load-more callback asks the
 * presenter for a page. The presenter fills the adapter and then calls parkListSuccess to update
 * the header figures. The presenter itself is supplied by the Dagger component built in
 * setupActivityComponent.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import a.f.utils.ToastUtils;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.ParkingLockOrderAdapter;
import com.lantalio.smartparking.bean.PageBean;
import com.lantalio.smartparking.bean.common.PagingBean;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;
import com.lantalio.smartparking.bean.response.Space;

//停车订单列表
public class ParkOrderListActivity extends BaseActivity<ParkOrderListPresenter> implements ParkOrderListContract.View, TYRecyclerView.LoadingListener {

    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.recycler_view)
    TYRecyclerView recyclerView;
    /**
     * These header views are looked up in initRecycler rather than bound by id, because the header
     * layout is inflated separately from the activity layout.
     */
    TextView tvTotalIncome, tvMonthlyIncome;

    private ParkingLockOrderAdapter mAdapter;
    /**
     * Sent to the presenter with every page request; it is set once in initData from mSpace.
     */
    private Long spaceId;
    private Space mSpace;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerParkOrderListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_park_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.titleParkingLockOrder);
        // Without a Space extra the screen finishes at once, so initRecycler never runs and no
        // request is made.
        mSpace = (Space) getIntent().getSerializableExtra("Space");
        if (mSpace == null) {
            killMyself();
            return;
        }
        spaceId = mSpace.getId();
        initRecycler();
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    private void initRecycler() {
        // The content view is passed only so the header gets proper layout parameters; false
        // leaves attaching the header to addHeaderView below.
        View headView = getLayoutInflater().inflate(R.layout.head_park_order, (ViewGroup) findViewById(android.R.id.content), false);
        tvTotalIncome = headView.findViewById(R.id.tv_total_income);
        tvMonthlyIncome = headView.findViewById(R.id.tv_monthly_income);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addHeaderView(headView);
        // The recycler shows tyNoData when the adapter has no rows, for example after a refresh
        // that returned no records has cleared it.
        recyclerView.setEmptyView(tyNoData);
        recyclerView.setLoadingListener(this);
        recyclerView.setAdapter(mAdapter = new ParkingLockOrderAdapter(this));
        // Starts the first onRefresh, which loads page 1, so the listener and adapter must already
        // be set before this call.
        recyclerView.refreshFirst();
    }

    @Override
    public void onRefresh() {
        // true makes the presenter reset its page counter to 1 and replace the adapter's rows.
        mPresenter.findOrderShareParkBySpace(true, recyclerView, mAdapter, spaceId);
    }

    @Override
    public void onLoadMore() {
        // false makes the presenter advance its page counter and append rows to the adapter.
        mPresenter.findOrderShareParkBySpace(false, recyclerView, mAdapter, spaceId);
    }

    @Override
    public void parkListSuccess(PageBean<PagingBean<CarRentalRecordBean>> pageBean) {
        // Both amounts are shown with two decimals, so 12.5 becomes "12.50".
        tvTotalIncome.setText(String.format("%.2f", Double.valueOf(pageBean.getTotalAmount())));
        tvMonthlyIncome.setText(String.format("%.2f", Double.valueOf(pageBean.getCurrentMonthAmount())));
        recyclerView.complete();
    }

    @Override
    protected void onDestroy() {
        // The recycler is destroyed before super.onDestroy, while the activity is still intact.
        recyclerView.destroy();
        super.onDestroy();
    }
}
