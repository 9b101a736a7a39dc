/*
 * Shows the cost rules of one parking space as a paged pull-to-refresh list and lets the user add,
 * edit, switch and delete them. The space comes in through the "Space" intent extra, and the list
 * and switch requests are keyed by its id. Row button clicks go through the adapter listener to
 * CostRulePresenter. Its callbacks updateCrControl and callbackDeleteRecord then patch the
 * matching adapter row in place. Refresh and load-more hand the list widget and adapter to the
 * presenter so it can fill them.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.costrule;

import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.CostRuleAdapter;
import com.lantalio.smartparking.bean.response.CarportRuleBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.ui.user.parkingmanage.editcostrule.EditCostRuleActivity;

import org.simple.eventbus.Subscriber;

/**
 * 停车场地-计费规则
 */
public class CostRuleActivity extends BaseActivity<CostRulePresenter> implements CostRuleContract.View,
        TYRecyclerView.LoadingListener {
    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.rv_cost_rule_list)
    TYRecyclerView rvCostRuleList;

    private CostRuleAdapter mCostRuleAdapter;

    /**
     * Row-button handler passed to the adapter. Modify and delete are refused with a toast while
     * the rule's rentState is 1; toggle is allowed in any state.
     */
    private CostRuleAdapter.OnItemBtnClickListener mOnItemBtnClickListener = new CostRuleAdapter.OnItemBtnClickListener() {
        @Override
        public void crControl(int position, CarportRuleBean carportRuleBean) {
            // Sends the opposite state: rentState 1 requests 0, and any other value requests 1.
            // The row itself changes only after the presenter's success callback.
            mPresenter.publishSwitch(mSpace.getId(), carportRuleBean.getId(), carportRuleBean.getRentState() == 1 ? 0 : 1, position, carportRuleBean);
        }

        @Override
        public void crModify(int position, CarportRuleBean carportRuleBean) {
            if (carportRuleBean.getRentState() == 1) {
                ToastUtils.getInstance().showToast("计费规则生效中，不能关闭");
                return;
            }
            // Logs the whole rule as JSON at error level before it is handed to the edit screen.
            LogUtils.e(GsonUtils.toJson(carportRuleBean));
            // Unlike the add button, this intent also carries the rule under "CarportRuleBean".
            Intent intent = new Intent(CostRuleActivity.this, EditCostRuleActivity.class);
            intent.putExtra("Space", mSpace);
            intent.putExtra("CarportRuleBean", carportRuleBean);
            WidgetUtils.startActivity(CostRuleActivity.this, intent, false);
        }

        @Override
        public void crDelete(int position, CarportRuleBean carportRuleBean) {
            if (carportRuleBean.getRentState() == 1) {
                ToastUtils.getInstance().showToast("计费规则生效中，不能关闭");
                return;
            }
            // The row is removed only when the server reports success, through
            // callbackDeleteRecord.
            mPresenter.deleteRecord(carportRuleBean.getId(), position);
        }
    };

    /**
     * Set in initData from the "Space" intent extra and forwarded unchanged to the edit screen.
     * Its id keys every list and toggle request.
     */
    private Space mSpace;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity's component with a module that holds this activity as the contract
        // View, then injects mPresenter.
        DaggerCostRuleComponent
                .builder()
                .appComponent(appComponent)
                .costRuleModule(new CostRuleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cost_rule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("计费规则");
        mSpace = (Space) getIntent().getSerializableExtra("Space");
        rvCostRuleList.setLayoutManager(new LinearLayoutManager(this));
        rvCostRuleList.setEmptyView(tyNoData);
        rvCostRuleList.setLoadingListener(this);
        // The adapter is kept in mCostRuleAdapter so presenter callbacks and page loads reach the
        // same instance the list shows.
        rvCostRuleList.setAdapter(mCostRuleAdapter = new CostRuleAdapter(this, mOnItemBtnClickListener));
        // Called last, once the layout manager, empty view, loading listener and adapter are all
        // attached.
        rvCostRuleList.refreshFirst();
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
        // Runs before super.onDestroy(), while rvCostRuleList is still set; unbind() in the view
        // binding sets that field to null.
        rvCostRuleList.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A refresh makes the presenter reset to page 1; load-more below asks for the next page
        // instead.
        mPresenter.recordList(true, rvCostRuleList, mCostRuleAdapter, mSpace.getId());
    }

    @Override
    public void onLoadMore() {
        mPresenter.recordList(false, rvCostRuleList, mCostRuleAdapter, mSpace.getId());
    }

    @OnClick({R.id.iv_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_add) {
            Intent intent = new Intent(CostRuleActivity.this, EditCostRuleActivity.class);
            intent.putExtra("Space", mSpace);
            WidgetUtils.startActivity(CostRuleActivity.this, intent, false);
        }
    }

    /**
     * The posted string is not read; only the tag matters.
     */
    @Subscriber(tag = "update_cost_rule")
    public void updateCostRule(String message) {
        rvCostRuleList.refresh();
    }

    @Override
    public void updateCrControl(int position, CarportRuleBean carportRuleBean) {
        // Rebinds the row at position with the bean whose rentState the presenter has already
        // updated.
        mCostRuleAdapter.setBean(position, carportRuleBean);
    }

    @Override
    public void callbackDeleteRecord(int position) {
        mCostRuleAdapter.onRemovedData(position);
    }
}
