/*
 * Shows the user's parking spaces in a refreshable, pageable list with a total earnings figure,
 * and routes each row button to a presenter request or another screen. Row actions pass through
 * one listener that first checks ownership, lock type and lock installation; only then does it
 * start a dialog, request or activity, and a rejected action ends in a toast. Loading and paging
 * go through the presenter, which receives the list view and adapter and calls back with the
 * loaded spaces or a deleted row position. A tagged event triggers a refresh, and the list view is
 * destroyed with the fragment's view.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import a.f.utils.NumberUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.MyParkingAdapter;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.widget.easypopup.EasyPopup;
import com.lantalio.smartparking.ui.user.parkingmanage.addparking.AddParkingActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.costrule.CostRuleActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglockdetails.ParkingLockDetailsActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist.ParkOrderListActivity;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyParkingFragment extends BaseFragment<MyParkingPresenter> implements MyParkingContract.View,TYRecyclerView.LoadingListener {

    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.mypRView)
    TYRecyclerView mypRView;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    private  MyParkingAdapter mMyParkingAdapter;
    private EasyPopup mPopup;
    private AlertDialog mAlertDialogDelete;

    /**
     * Every handler receives the row position and its Space; own == 1 marks a space the user owns,
     * and spaceLockType == 0 rules out granting, remote opening, cost rule and editing.
     */
    private MyParkingAdapter.OnItemBtnClickListener mOnItemBtnClickListener = new MyParkingAdapter.OnItemBtnClickListener() {
        @Override
        public void onGiveAuth(int position, Space item) {
            if (item.getOwn() == 1) {
                if (item.getSpaceLockType() == 0) {
                    ToastUtils.getInstance().showToast("该车位不支持此操作");
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    View view = getLayoutInflater().inflate(R.layout.dialog_allow_layout, null);
                    // Declared final so the button lambdas can read the phone number after the
                    // dialog is shown.
                    final EditText allow_et = (EditText) view.findViewById(R.id.allow_et);
                    builder.setTitle("授权车位").setView(view).setPositiveButton("确定", (dialog, which) -> {
                        String etString = allow_et.getText().toString().trim();
                        // Only emptiness after trimming is checked; the text is otherwise sent as
                        // typed.
                        if (TextUtils.isEmpty(etString)) {
                            ToastUtils.getInstance().showToast("请输入手机号");
                        } else {
                            // The keyboard is hidden before dismissing, then the loading dialog
                            // opens before the grant request is sent.
                            WidgetUtils.hideKeyboard(allow_et);
                            dialog.dismiss();
                            showLoading();
                            mPresenter.addAuth(etString, item.getId(), item.getParkingLotId());
                        }
                    }).setNegativeButton("取消", (dialog, which) -> {
                        WidgetUtils.hideKeyboard(allow_et);
                        dialog.dismiss();
                    }).create().show();
                }
            } else {
                ToastUtils.getInstance().showToast("被授权车位不能操作");
            }
        }

        @Override
        public void onOpenLock(int position, Space item) {
            // A lock counts as present only when the flag is 1 and the lock info string is
            // non-empty; otherwise nothing is sent.
            if (item.getIsInstallLock() == 1 && !TextUtils.isEmpty(item.getSpaceLockInfo())) {
                //老车位锁
                if (item.getSpaceLockType() == 0) {
                    mPresenter.requestOpenOldLock(item.getSpaceLockInfo());
                    //新车位锁
                } else {
                    mPresenter.requestOpenNewLock(item);
                }
            } else {
                ToastUtils.getInstance().showToast("未添加车位锁，不能操作");
            }
        }

        @Override
        public void onRemoteOpenLock(int position, Space item) {
            if (item.getIsInstallLock() == 1 && !TextUtils.isEmpty(item.getSpaceLockInfo())) {
                // Unlike local opening, remote opening has no path for lock type 0.
                if (item.getSpaceLockType() == 0) {
                    ToastUtils.getInstance().showToast("该车位不支持此操作");
                } else {
                    mPresenter.remoteOpenLock(item.getSpaceLockInfo(), item.getId(), item.getParkingLotId());
                }
            } else {
                ToastUtils.getInstance().showToast("未添加车位锁，不能操作");
            }
        }

        @Override
        public void onCostRule(int position, Space item) {
            if (item.getOwn() == 1) {
                if (item.getSpaceLockType() == 0) {
                    ToastUtils.getInstance().showToast("该车位不支持此操作");
                } else {
                    // The whole Space goes to the next screen under the extra key "Space", the
                    // same key used by the edit action and both popup entries.
                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), CostRuleActivity.class).putExtra("Space", item), false);
                }
            } else {
                ToastUtils.getInstance().showToast("被授权车位不能操作");
            }
        }

        @Override
        public void onEdit(int position, Space item) {
            if (item.getOwn() == 1) {
                if (item.getSpaceLockType() == 0) {
                    ToastUtils.getInstance().showToast("该车位不支持此操作");
                } else {
                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), AddParkingActivity.class).putExtra("Space", item), false);
                }
            } else {
                ToastUtils.getInstance().showToast("被授权车位不能操作");
            }
        }

        @Override
        public void onDelete(int position, Space item) {
            if (item.getOwn() == 1) {
                // Any earlier delete dialog is dismissed before a new one replaces the field, so
                // at most one stays referenced.
                WidgetUtils.rapidDismissDialog(mAlertDialogDelete);
                // The confirm button captures this row's id and position, and the presenter later
                // passes the position back through callbackDeleteSpace.
                mAlertDialogDelete = new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.hint)
                        .setMessage("您确定要删除该车位吗？")
                        .setNegativeButton(R.string.hintCancel, null)
                        .setPositiveButton(R.string.hintConfirm, (dialog, which) -> mPresenter.deleteSpace(item.getId(), position))
                        .create();
                WidgetUtils.setDialogGravity(mAlertDialogDelete);
                // Not cancelable, so the dialog closes only through its two buttons.
                mAlertDialogDelete.setCancelable(false);
                mAlertDialogDelete.show();
            } else {
                ToastUtils.getInstance().showToast("被授权车位不能操作");
            }
        }

        @Override
        public void onOperation(View view, int position, Space item) {
            // Unlike the other handlers, this one tests own == 0, so any other value, not just 1,
            // opens the popup.
            if (item.getOwn() == 0) {
                ToastUtils.getInstance().showToast("被授权车位不能操作");
            } else {
                showPopup(view, item);
            }
        }
    };

    public static MyParkingFragment newInstance() {
        MyParkingFragment fragment = new MyParkingFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module wraps this fragment as the view, and inject fills mPresenter; this must
        // happen before initData or any row action uses the presenter.
        DaggerMyParkingComponent
                .builder()
                .appComponent(appComponent)
                .myParkingModule(new MyParkingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_myparking, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Layout manager, empty view, listener and adapter are all attached before refreshFirst,
        // so the first refresh already has its listener and adapter.
        mypRView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mypRView.setEmptyView(tyNoData);
        mypRView.setLoadingListener(this);
        mMyParkingAdapter = new MyParkingAdapter(getActivity(), mOnItemBtnClickListener);
        mypRView.setAdapter(mMyParkingAdapter);
        mypRView.refreshFirst();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(getActivity());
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

    }

    @Override
    public void onRefresh() {
        // A refresh passes true and a load-more passes false; in both cases the presenter receives
        // the list view and adapter along with the flag.
        mPresenter.spaceList(true, mypRView, mMyParkingAdapter);

    }

    @Override
    public void onLoadMore() {
        mPresenter.spaceList(false, mypRView, mMyParkingAdapter);

    }

    @Override
    public void onDestroyView() {
        // The list view's own destroy runs before the base onDestroyView.
        mypRView.destroy();
        super.onDestroyView();
    }

    @Override
    public void spaceListSuccess(List<Space> spaceList) {
        // Earnings are summed over the spaces passed to this call; for example, values of 12.5 and
        // 3 sum to 15.5 and show as "15.50", and an empty list shows "0.00", formatted with the
        // default locale.
        float income = 0;
        for (Space item : spaceList) {
            income += NumberUtils.objToDouble(item.getSpaceEarnings());
        }
        tvIncome.setText(String.format("%.2f", income));
    }

    /**
     * 更新车位信息
     * @param id 事件参数（未使用）
     */
    @Subscriber(tag = "update_carport_info")
    public void updateCarportInfo(String id){
        // The event's argument is ignored, so any post with this tag reloads the whole list.
        mypRView.refresh();
    }

    @Override
    public void callbackDeleteSpace(int position) {
        // Removes the row at the position captured when the delete dialog was built.
        mMyParkingAdapter.onRemovedData(position);
    }

    /**
     * 显示pop
     *
     * @param view 锚点view
     * @param item 车位
     */
    private void showPopup(View view, Space item) {
        // A new popup is built on each call and replaces mPopup; both entries pass the Space under
        // the "Space" extra and dismiss the popup after starting their screen.
        mPopup = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_myparking_list_pop)
                .setAnimationStyle(R.style.RightTopPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener((contentView, popup) -> {
                    contentView.findViewById(R.id.tv_order).setOnClickListener(v -> {
                        //进入车位订单列表
                        WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), ParkOrderListActivity.class).putExtra("Space", item), false);
                        popup.dismiss();
                    });
                    contentView.findViewById(R.id.tv_info).setOnClickListener(v -> {
                        // This entry starts its activity from the fragment, while the order-list
                        // entry starts from the host activity.
                        WidgetUtils.startActivity(this, new Intent(getActivity(), ParkingLockDetailsActivity.class).putExtra("Space", item), false);
                        popup.dismiss();
                    });
                })
                .apply();
        //相对锚点的垂直、水平对齐方式
        mPopup.showAtAnchorView(view, EasyPopup.BELOW, EasyPopup.ALIGN_RIGHT);
    }

}
