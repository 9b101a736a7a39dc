/*
 * Shows one tab of the user's orders, filtered by pay state and by a chosen month, and lets the
 * user select orders to pay, invoice or delete. The list is a paging TYRecyclerView whose refresh
 * and load-more callbacks ask OrderTypePresenter for data. Item taps and the select-all box flip
 * each OrderDetail's selected flag and recompute the displayed total. Paying opens a PayDialog,
 * and the later startPay callback runs the Alipay or WeChat flow, using mOrderIds, which the pay
 * click saved, to cancel the payment if the user backs out. An event bus message tagged
 * update_order_list reloads the list.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import a.f.base.BaseAdapter;
import a.f.utils.DateTimeUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.OrderAdapter;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.response.OrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.widget.PayDialog;
import com.lantalio.smartparking.ui.user.ordermanage.OrderStatus;
import com.lantalio.smartparking.ui.user.ordermanage.invoice.InvoiceActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrderTypeFragment extends BaseFragment<OrderTypePresenter> implements OrderTypeContract.View,
        TYRecyclerView.LoadingListener, BaseAdapter.OnRVItemClickListener<OrderDetail>, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.otRView)
    TYRecyclerView otRView;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    /**
     * 时间选择
     */
    private int mSelectedYear;
    /**
     * Month values in this class are 1-based (January is 1), both from initData and from the
     * picker.
     */
    private int mSelectedMonth;
    /**
     * Epoch milliseconds of the selected month; each list request sends it formatted as
     * yyyy-MM-dd.
     */
    private long mSelectedTime;
    @BindView(R.id.tv_time_selector)
    TextView tvTimeSelector;
    @BindView(R.id.ll_time_selector)
    LinearLayout llTimeSelector;
    @BindView(R.id.cb_order_all_select)
    CheckBox cbOrderAllSelect;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_order_open_invoice)
    TextView tvOrderOpenInvoice;
    @BindView(R.id.tv_order_del)
    TextView tvOrderDel;
    /**
     * mSYear/mSMonth and mEYear/mEMonth bound the month picker: from the month of epoch 0 in the
     * device time zone up to the month in which initData ran.
     */
    private int mSYear;
    private int mSMonth;
    private int mEYear;
    private int mEMonth;

    private OrderAdapter mOrderAdapter;
    /**
     * Empty for the all-orders tab, otherwise an OrderStatus code as text; read from the arguments
     * in initData.
     */
    private String mPayState;
    @BindView(R.id.ll_nopay_status)
    LinearLayout llNopayStatus;
    @BindView(R.id.ll_payed_status)
    LinearLayout llPayedStatus;
    private AlertDialog mAlertDialog;
    private PayDialog mPayDialog;

    /**
     * 订单IDS
     */
    private ArrayList<String> mOrderIds;

    /**
     * ALL_ORDERS maps to an empty payState and any other status to its code as text, e.g. code 0
     * gives "0", which showPayStateBar treats as the unpaid tab.
     */
    public static OrderTypeFragment newInstance(OrderStatus status) {
        OrderTypeFragment fragment = new OrderTypeFragment();
        Bundle args = new Bundle();
        if (status.code == OrderStatus.ALL_ORDERS.code) {
            args.putString("payState", "");
        } else {
            args.putString("payState", String.valueOf(status.code));
        }
        fragment.setArguments(args);
        return fragment;
    }

    //初始化Dagger
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

        // Passes this fragment into OrderTypeModule and then fills mPresenter through inject.
        DaggerOrderTypeComponent
                .builder()
                .appComponent(appComponent)
                .orderTypeModule(new OrderTypeModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ordertype, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        otRView.setLayoutManager(new LinearLayoutManager(getContext()));
        otRView.setEmptyView(tyNoData);
        otRView.setLoadingListener(this);
        // Registering this fragment as item click listener routes row taps to onRVItemClick.
        mOrderAdapter = (OrderAdapter)new OrderAdapter(getActivity())
                .setOnRVItemClickListener(this);
        otRView.setAdapter(mOrderAdapter);

        otRView.refreshFirst();

        /**
         * 初始化时间选择器
         */
        Calendar calendar = Calendar.getInstance();
        // The current year and month set both the picker's upper bound and its initial selection;
        // Calendar.MONTH is 0-based, so March is 2 + 1 = 3.
        mSelectedTime = calendar.getTimeInMillis();
        mSelectedYear = mEYear = calendar.get(Calendar.YEAR);
        mSelectedMonth = mEMonth = calendar.get(Calendar.MONTH) + 1;

        // Resetting to epoch 0 yields the earliest month the picker offers, in the default time
        // zone.
        calendar.setTimeInMillis(0);
        mSYear = calendar.get(Calendar.YEAR);
        mSMonth = calendar.get(Calendar.MONTH) + 1;
        tvTimeSelector.setText(DateTimeUtils.getTimestampToDate("yyyy年MM月", mSelectedTime));

        mPayState = getArguments().getString("payState");
        // From here on, toggling the select-all box rewrites the selection of every loaded order.
        cbOrderAllSelect.setOnCheckedChangeListener(this);

        showPayStateBar();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here rather than inside startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onDestroyView() {
        // The recycler view is released while the fragment's view still exists, before the base
        // class runs.
        otRView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // The only difference from onLoadMore is the first argument, true here and false there;
        // both send the selected month as yyyy-MM-dd and the pay state filter.
        mPresenter.selcetOrderList(true, otRView, mOrderAdapter,
                DateTimeUtils.getTimestampToDate("yyyy-MM-dd", mSelectedTime), mPayState);
    }

    @Override
    public void onLoadMore() {
        mPresenter.selcetOrderList(false, otRView, mOrderAdapter,
                DateTimeUtils.getTimestampToDate("yyyy-MM-dd", mSelectedTime), mPayState);
    }

    @Override
    public void onRVItemClick(int position, OrderDetail orderDetail) {
        // Flips the tapped order, redraws only that row, then sums the fees of all selected loaded
        // orders. BigDecimal keeps the sum exact and only the display goes through float with two
        // decimals, e.g. fees 3.50 and 2.25 show as 5.75.
        orderDetail.setSelect(!orderDetail.isSelect());
        mOrderAdapter.onRefreshDesignateData(position);

        List<OrderDetail> listDatas = mOrderAdapter.getListDatas();
        BigDecimal bigDecimal = new BigDecimal(0);
        for (OrderDetail item: listDatas) {
            if (item.isSelect()) {
                bigDecimal = bigDecimal.add(item.getOrderFee());
            }
        }
        tvTotalMoney.setText(String.format("%.2f", bigDecimal.floatValue()));
    }

    @OnClick({R.id.ll_time_selector, R.id.tv_pay, R.id.tv_order_open_invoice, R.id.tv_order_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time_selector: { // 时间选择器
                // Month-only picker bounded by the range set in initData and opened on the current
                // selection.
                DatePicker picker = new DatePicker(getActivity(), DatePicker.YEAR_MONTH);
                picker.setGravity(Gravity.BOTTOM);
                picker.setRangeStart(mSYear, mSMonth);
                picker.setRangeEnd(mEYear, mEMonth);
                picker.setSelectedItem(mSelectedYear, mSelectedMonth);
                picker.setTextPadding(SystemUtils.dpToPx(10));
                picker.setUseWeight(false);
                // The picker supplies year and month as strings; they are parsed, turned into that
                // month's timestamp and shown, and refresh reloads the list for the new month.
                picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
                    mSelectedYear = Integer.valueOf(year);
                    mSelectedMonth = Integer.valueOf(month);
                    mSelectedTime =
                            DateTimeUtils.getTimesToTimestamp(mSelectedYear, mSelectedMonth);
                    tvTimeSelector.setText(
                            DateTimeUtils.getTimestampToDate("yyyy年MM月", mSelectedTime));
                    otRView.refresh();
                });
                picker.show();
            }
            break;
            case R.id.tv_pay: {
                // With no loaded orders there is nothing to pay.
                if (mOrderAdapter.getItemCount() == 0) {
                    return;
                }

                BigDecimal bigDecimal = new BigDecimal(0);
                ArrayList<String> ids = new ArrayList<>();
                List<OrderDetail> listDatas = mOrderAdapter.getListDatas();
                // Collects ids and sums fees of the selected orders; any selected paid order
                // aborts the whole action with a toast, so only selections that are entirely
                // unpaid reach the dialog.
                for (OrderDetail orderDetail: listDatas) {
                    if (orderDetail.isSelect()) {
                        if (orderDetail.getPayState() == OrderStatus.PAYED.code) {
                            ToastUtils.getInstance().showToast("请选择未支付订单");
                            return;
                        }
                        ids.add(String.valueOf(orderDetail.getId()));
                        bigDecimal = bigDecimal.add(orderDetail.getOrderFee());
                    }
                }
                // Covers the case where nothing is selected.
                if (ids.isEmpty()) {
                    ToastUtils.getInstance().showToast("请选择未支付订单");
                    return;
                }

                // Kept in a field because startPay needs these ids later to cancel the payment.
                mOrderIds = ids;
                // The exact sum as decimal text, e.g. "5.75", is the amount sent with payOrder.
                String totalAmount = bigDecimal.toString();

                // Any earlier pay dialog is dismissed before its reference is replaced.
                WidgetUtils.rapidDismissDialog(mPayDialog);
                mPayDialog = new PayDialog(getActivity(), VariableUtils.getPaySelectBeans(), 0);
                // The chosen bean is mapped to a PayType; only account, Alipay and WeChat issue
                // payOrder, with the ids joined by commas (e.g. "12,15"), and any other type does
                // nothing.
                mPayDialog.setConfirmListener((payWayId, bean) -> {
                    PayType payType = PayType.getPayType(bean.getNumberI());
                    if (payType == PayType.ACCOUNT) {
                        mPresenter.payOrder(totalAmount, PayType.ACCOUNT.code, TextUtils.join(",", mOrderIds));
                    } else if (payType == PayType.ALIPAY) {
                        mPresenter.payOrder(totalAmount, PayType.ALIPAY.code, TextUtils.join(",", mOrderIds));
                    } else if (payType == PayType.WECHAT) {
                        mPresenter.payOrder(totalAmount, PayType.WECHAT.code, TextUtils.join(",", mOrderIds));
                    }
                });
                mPayDialog.show();

            }
            break;
            case R.id.tv_order_open_invoice: {
                if (mOrderAdapter.getItemCount() == 0) {
                    return;
                }

                BigDecimal bigDecimal = new BigDecimal(0);
                ArrayList<String> ids = new ArrayList<>();
                List<OrderDetail> listDatas = mOrderAdapter.getListDatas();
                // Mirror of the pay check: every selected order must be paid, otherwise a toast
                // and return; the ids and the fee total go to InvoiceActivity as the extras
                // OrderIds and OrderFeeTotal.
                for (OrderDetail orderDetail: listDatas) {
                    if (orderDetail.isSelect()) {
                        if (orderDetail.getPayState() != OrderStatus.PAYED.code) {
                            ToastUtils.getInstance().showToast("请选择已支付订单");
                            return;
                        }
                        ids.add(String.valueOf(orderDetail.getId()));
                        bigDecimal = bigDecimal.add(orderDetail.getOrderFee());
                    }
                }
                if (ids.isEmpty()) {
                    ToastUtils.getInstance().showToast("请选择已支付订单");
                    return;
                }

                Intent intent = new Intent(getActivity(), InvoiceActivity.class);
                intent.putStringArrayListExtra("OrderIds", ids)
                        .putExtra("OrderFeeTotal", bigDecimal.toString());
                WidgetUtils.startActivity(getActivity(), intent, false);
            }
            break;
            case R.id.tv_order_del: {
                if (mOrderAdapter.getItemCount() == 0) {
                    return;
                }

                List<OrderDetail> listDatas = mOrderAdapter.getListDatas();
                List<String> ids = new ArrayList<>();
                // Deletion uses order numbers rather than the numeric ids used for pay and
                // invoice, and accepts selected orders in any pay state.
                for (OrderDetail item: listDatas) {
                    if (item.isSelect()) {
                        ids.add(item.getOrderNum());
                    }
                }
                if (ids.isEmpty()) {
                    ToastUtils.getInstance().showToast("请选择要删除的订单");
                    return;
                }

                WidgetUtils.rapidDismissDialog(mAlertDialog);
                // The dialog cannot be cancelled by back or an outside touch, so only its two
                // buttons close it; confirming hands the order numbers and the list view to the
                // presenter.
                mAlertDialog =
                        new AlertDialog.Builder(getActivity())
                                .setTitle(R.string.hint)
                                .setMessage("该操作不可逆转，请谨慎！若订单删除，则该对应订单不能再开发票。")
                                .setNegativeButton(
                                        R.string.hintCancel,
                                        (dialog, which) ->
                                                WidgetUtils.rapidDismissDialog(mAlertDialog))
                                .setPositiveButton(
                                        R.string.hintConfirm,
                                        (dialog, which) ->
                                                mPresenter.delOrderByOrderNum(ids, otRView))
                                .create();
                WidgetUtils.setDialogGravity(mAlertDialog);
                mAlertDialog.setCancelable(false);
                mAlertDialog.show();
            }
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Select-all sets every loaded order to the box state, redraws the whole list and
        // recomputes the total as onRVItemClick does; unchecking therefore shows 0.00.
        List<OrderDetail> listDatas = mOrderAdapter.getListDatas();
        for (OrderDetail item: listDatas) {
            item.setSelect(isChecked);
        }
        mOrderAdapter.notifyDataSetChanged();

        BigDecimal bigDecimal = new BigDecimal(0);
        for (OrderDetail item: listDatas) {
            if (item.isSelect()) {
                bigDecimal = bigDecimal.add(item.getOrderFee());
            }
        }
        tvTotalMoney.setText(String.format("%.2f", bigDecimal.floatValue()));
    }

    private void showPayStateBar() {
        // Only payState "0" shows the unpaid action bar; every other value, including the empty
        // all-orders state, shows the paid bar.
        if (TextUtils.equals(mPayState, "0")) {
            llNopayStatus.setVisibility(View.VISIBLE);
            llPayedStatus.setVisibility(View.GONE);
        } else {
            llNopayStatus.setVisibility(View.GONE);
            llPayedStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads the list when an event bus post tagged update_order_list arrives; the string payload
     * is not used.
     */
    @Subscriber(tag = "update_order_list")
    public void updateOrderList(String text) {
        otRView.refresh();
    }

    @Override
    public void startPay(int payChannel, PayUtils.PayInfoBean payInfoBean) {
        // Only the Alipay and WeChat channel codes start a payment here; any other code does
        // nothing. On success killMyself runs, on a user cancel the ids saved in mOrderIds are
        // passed to cancelPay, and any other failure only shows its message.
        if (payChannel == PayType.ALIPAY.code) {
            PayUtils.getInstance().startAliPay(getActivity(), payInfoBean.getSign(), aliPayResult -> {
                ToastUtils.getInstance().showToast(aliPayResult.getMsg());
                if (aliPayResult.isSuccess()) {
                    killMyself();
                } else {
                    if (aliPayResult.isCancelPay()) {
                        mPresenter.cancelPay(mOrderIds);
                    }
                }
            });
        } else if (payChannel == PayType.WECHAT.code) {
            PayUtils.getInstance().startWxPay(getActivity(), payInfoBean, wxPayResult -> {
                ToastUtils.getInstance().showToast(wxPayResult.getMsg());
                if (wxPayResult.isSuccess()) {
                    killMyself();
                } else {
                    if (wxPayResult.isCancelPay()) {
                        mPresenter.cancelPay(mOrderIds);
                    }
                }
            });
        }
    }
}
