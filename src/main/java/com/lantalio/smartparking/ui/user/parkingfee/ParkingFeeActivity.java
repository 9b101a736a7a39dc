/*
 * Runs the parking fee screen as the View side of ParkingFeeContract. A search click sends the
 * typed plate and the user's key to the presenter, and its answer replaces the adapter's rows.
 * Tapping a row toggles its selection and redraws the total. A pay click collects the selected ids
 * and their summed fee, opens a PayDialog and passes the chosen pay type to the presenter, which
 * calls startPay back for Alipay or WeChat. Selection lives only in the adapter's items, so both
 * the displayed total and each pay request are recomputed from those flags.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import a.f.base.BaseAdapter;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.ParkingFeeAdapter;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.response.ProxyOrderDetail;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.widget.PayDialog;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * Looks up the unpaid orders of a plate under the logged-in account, and pays the selected ones
 * from the wallet, by WeChat or by Alipay.
 */
public class ParkingFeeActivity extends BaseActivity<ParkingFeePresenter> implements ParkingFeeContract.View, BaseAdapter.OnRVItemClickListener<ProxyOrderDetail> {

    @BindView(R.id.pfPlateNum)
    EditText pfPlateNum;
    @BindView(R.id.pfSearch)
    TextView pfSearch;
    @BindView(R.id.pfRView)
    TYRecyclerView pfRView;
    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.pfTotalMoney)
    TextView pfTotalMoney;
    @BindView(R.id.pfPay)
    TextView pfPay;

    /**
     * Holds the listed orders; each item's select flag is the selection that the total and the pay
     * request are both computed from.
     */
    private ParkingFeeAdapter mParkingFeeAdapter;
    /**
     * At most one pay dialog is referenced here: each pay click dismisses the old one before
     * replacing it, and onDestroy dismisses the last one.
     */
    private PayDialog mPayDialog;
    /**
     * Ids of the orders sent with the last payment, released again if the payment is cancelled.
     */
    private List<String> mOrderIds;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide one, with a module wrapping this
        // activity as the View, then injects this activity; mPresenter, used by every click
        // handler and callback below, comes from this injection.
        DaggerParkingFeeComponent
                .builder()
                .appComponent(appComponent)
                .parkingFeeModule(new ParkingFeeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // This layout must hold every id that ParkingFeeActivity_ViewBinding looks up, because a
        // missing one makes binding throw.
        return R.layout.activity_parking_fee;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("停车缴费");
        pfRView.setLayoutManager(new LinearLayoutManager(this));
        // Paging is off because a search returns the whole order list at once, and onRefreshData
        // replaces the list rather than appending to it.
        pfRView.setLoadingMoreEnabled(false);
        pfRView.setEmptyView(tyNoData);
        mParkingFeeAdapter = new ParkingFeeAdapter(this);
        // The click listener is set before the adapter is attached, so row taps reach
        // onRVItemClick from the first bind.
        pfRView.setAdapter(mParkingFeeAdapter.setOnRVItemClickListener(this));
    }

    @OnClick({R.id.pfSearch, R.id.pfPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pfSearch: {
                // Whitespace is trimmed first, so a plate made only of spaces counts as empty and
                // no request is sent.
                String plateNum = pfPlateNum.getText().toString().trim();
                if (TextUtils.isEmpty(plateNum)) {
                    ToastUtils.getInstance().showToast("请输入车牌号");
                    return;
                }
                WidgetUtils.hideKeyboard(pfPlateNum);
                // The account is the logged-in user's phone number.
                mPresenter.findOrderByAccountAndPlateNum(UserUtils.getInstance().getUser().getUserKey(), plateNum);
            }
            break;
            case R.id.pfPay: {
                // Selected order ids as one comma-joined string, e.g. "12,15"; TextUtils.isEmpty
                // treats null and empty alike, so paying with nothing selected only shows a toast.
                String orderIds = mParkingFeeAdapter.getSelected();
                if (TextUtils.isEmpty(orderIds)) {
                    ToastUtils.getInstance().showToast("请选择未支付订单");
                    return;
                }
                // Saved now because the cancel branch in startPay needs these same ids later;
                // "12,15" becomes ["12","15"] in a fixed-size list.
                mOrderIds = Arrays.asList(orderIds.split(","));
                // Computed once at click time and captured by the confirm listener, so the amount
                // and the ids sent together always come from the same selection.
                String totalAmount = getSelectedFee().toString();

                // The previous dialog is dismissed first, so repeated pay clicks never leave two
                // dialogs open or one that onDestroy no longer references.
                WidgetUtils.rapidDismissDialog(mPayDialog);
                mPayDialog = new PayDialog(this, VariableUtils.getPaySelectBeans(), 0);
                // Pay type codes given to the presenter: wallet 2, Alipay 0, WeChat 1.
                mPayDialog.setConfirmListener((payWayId, bean) ->
                        mPresenter.payOrder(totalAmount, PayType.getPayType(bean.getNumberI()).code, orderIds));
                mPayDialog.show();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onRVItemClick(int position, ProxyOrderDetail item) {
        // Flips the flag on the adapter's own item in place, then redraws only that row and
        // recomputes the total from all flags.
        item.setSelect(!item.isSelect());
        mParkingFeeAdapter.onRefreshDesignateData(position);
        showTotal();
    }

    /**
     * Adds the fee of every selected row as a BigDecimal starting from ZERO; with no selection the
     * result is 0, which showTotal prints as 0.00. Rows are read from the adapter on each call, so
     * the sum follows its current list.
     */
    private BigDecimal getSelectedFee() {
        BigDecimal total = BigDecimal.ZERO;
        for (ProxyOrderDetail item : mParkingFeeAdapter.getListDatas()) {
            if (item.isSelect()) {
                total = total.add(BigDecimal.valueOf(item.getFee()));
            }
        }
        return total;
    }

    private void showTotal() {
        // Two decimals are for display only, e.g. a sum of 12.5 shows as 12.50; the amount sent to
        // pay is the unformatted BigDecimal string.
        pfTotalMoney.setText(String.format("%.2f", getSelectedFee().doubleValue()));
    }

    @Override
    public void findOrderByAccountAndPlateNumSuccess(List<ProxyOrderDetail> orders) {
        // Replaces the rows with the new search's orders and recomputes the total from their
        // flags, so no total from an earlier plate survives.
        mParkingFeeAdapter.onRefreshData(orders);
        showTotal();
    }

    @Override
    public void findOrderByAccountAndPlateNumError() {
        // Clearing on failure keeps the orders of a previously searched plate from staying listed
        // and payable; the total then drops to 0.00.
        mParkingFeeAdapter.onClearData();
        showTotal();
    }

    @Override
    public void startPay(int payType, PayUtils.PayInfoBean payInfoBean) {
        // One listener serves both channels. Success closes the screen, and cancel releases the
        // orders held for this payment. Any other failure only shows the message and keeps the
        // selection for another attempt.
        PayUtils.OnPayListener<PayUtils.PayResultBean> listener = result -> {
            ToastUtils.getInstance().showToast(result.getMsg());
            if (result.isSuccess()) {
                killMyself();
            } else if (result.isCancelPay()) {
                // mOrderIds was set by the latest pay click, so these are the ids of the payment
                // just cancelled.
                mPresenter.cancelPay(mOrderIds);
            }
        };
        // Only Alipay (0) and WeChat (1) reach here; the wallet payment is finished by the server.
        if (payType == PayType.ALIPAY.code) {
            // Alipay receives only the signed order string from the server response, while WeChat
            // below receives the whole bean.
            PayUtils.getInstance().startAliPay(this, payInfoBean.getSign(), listener);
        } else if (payType == PayType.WECHAT.code) {
            PayUtils.getInstance().startWxPay(this, payInfoBean, listener);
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
        // rapidDismissDialog is already called with null at the first pay click, so a screen
        // closed before any payment passes null here too.
        WidgetUtils.rapidDismissDialog(mPayDialog);
        // Runs before super.onDestroy(): ParkingFeeActivity_ViewBinding.unbind sets pfRView to
        // null, so this call must come before any unbind.
        pfRView.destroy();
        super.onDestroy();
    }
}
