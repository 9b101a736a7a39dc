/*
 * Shows one parking record and its actions. initData reads the ParkingDetailType extra and asks
 * the presenter for the record. callbackParkingRecord then fills the text fields, keeps the bean
 * and picks which buttons show. The buttons send the kept bean's space id, fee and order ids back
 * to the presenter. Ending a stay returns through callbackCreateOrder, which reloads as unpaid
 * orders. Paying goes from PayDialog to the presenter to startPay, and on success to showHintOut.
 * Both dialogs are replaced each time they open and are dismissed in onDestroy.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import a.f.utils.DateTimeUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.PayType;
import com.lantalio.smartparking.bean.response.OrderBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.framework.utils.PayUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.framework.widget.PayDialog;
import com.lantalio.smartparking.ui.parking.findcarport.FindCarportActivity;

import java.util.Arrays;

/**
 * 停车详情: my reservation or parking now (ParkingDetailType 0 in a lot, 2 roadside), or my unpaid
 * orders (1, the to-do task); ending the stay, paying, cancelling the reservation, finding the car.
 */
public class ParkingDetailActivity extends BaseActivity<ParkingDetailPresenter> implements ParkingDetailContract.View {
    @BindView(R.id.pdName)
    TextView pdName;
    @BindView(R.id.pdAddress)
    TextView pdAddress;
    @BindView(R.id.pdPlateNum)
    TextView pdPlateNum;
    @BindView(R.id.pdSpace)
    TextView pdSpace;
    @BindView(R.id.pdTime)
    TextView pdTime;
    @BindView(R.id.pdContent)
    TextView pdContent;
    @BindView(R.id.pdFee)
    TextView pdFee;
    @BindView(R.id.pdEnd)
    Button pdEnd;
    @BindView(R.id.pdPay)
    Button pdPay;
    @BindView(R.id.pdCancel)
    Button pdCancel;
    @BindView(R.id.pdFindCar)
    Button pdFindCar;

    /**
     * 0 parking in a lot, 1 unpaid orders, 2 parking roadside; the server is asked with this type.
     */
    private int mType;
    /**
     * Set only in callbackParkingRecord. The button handlers and the pay listener read it, so they
     * rely on a record having arrived first.
     */
    private ParkingDetailBean mParkingDetailBean;
    /**
     * A new dialog is made on each pay click; the field keeps the latest so it can be dismissed.
     */
    private PayDialog mPayDialog;
    private AlertDialog mAlertDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds a fresh component with this activity as the view and injects mPresenter. This
        // must happen before initData, which uses mPresenter.
        DaggerParkingDetailComponent
                .builder()
                .appComponent(appComponent)
                .parkingDetailModule(new ParkingDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_parking_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("停车详情");
        // A missing extra falls back to 0, the in-lot record.
        mType = getIntent().getIntExtra("ParkingDetailType", 0);
        mPresenter.findParkRecordStatus(mType);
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
        // Both dialogs are closed before super.onDestroy, so neither stays attached to the
        // finished window.
        WidgetUtils.rapidDismissDialog(mPayDialog);
        WidgetUtils.rapidDismissDialog(mAlertDialog);
        super.onDestroy();
    }

    @OnClick({R.id.pdEnd, R.id.pdPay, R.id.pdCancel, R.id.pdFindCar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pdEnd:
                // Ends the stay for this space; the outcome comes back in callbackCreateOrder.
                mPresenter.createOrder(mParkingDetailBean.getSpaceId());
                break;
            case R.id.pdPay:
                // Fee and order ids are read at click time, and the lambda captures these locals.
                // A reload that replaces the bean while the dialog is open does not change what is
                // sent.
                String fee = mParkingDetailBean.getTotalFee();
                String orderIds = mParkingDetailBean.getOrderIds();
                WidgetUtils.rapidDismissDialog(mPayDialog);
                mPayDialog = new PayDialog(this, VariableUtils.getPaySelectBeans(), 0);
                // Pay type codes given to the presenter: account 2, Alipay 0, WeChat 1.
                mPayDialog.setConfirmListener((payWayId, bean) ->
                        mPresenter.payOrder(fee, PayType.getPayType(bean.getNumberI()).code, orderIds));
                mPayDialog.show();
                break;
            case R.id.pdCancel:
                mPresenter.subscribeCancel();
                break;
            case R.id.pdFindCar:
                // Passes the whole record to FindCarportActivity under the key ParkingDetailBean.
                WidgetUtils.startActivity(this, new Intent(this, FindCarportActivity.class)
                        .putExtra("ParkingDetailBean", mParkingDetailBean), false);
                break;
            default:
                break;
        }
    }

    @Override
    public void callbackParkingRecord(ParkingDetailBean bean) {
        mParkingDetailBean = bean;
        pdName.setText(bean.getName());
        pdAddress.setText(bean.getAddress());
        pdPlateNum.setText("车牌号：" + bean.getPlateNum());
        pdSpace.setText("车位：" + bean.getFloorName() + " " + bean.getSpaceNo());
        String time = "入场时间：" + DateTimeUtils.getTimestampToDate("yyyy-MM-dd HH:mm", bean.getArriveTime());
        // With leaveTime 0, the text has two lines: entry time, then duration. A nonzero leaveTime
        // inserts the leave line between them, making three.
        if (bean.getLeaveTime() != 0) {
            time += "\n离场时间：" + DateTimeUtils.getTimestampToDate("yyyy-MM-dd HH:mm", bean.getLeaveTime());
        }
        pdTime.setText(time + "\n停车时长：" + bean.getTime());
        pdContent.setText(bean.getContent());
        // For example, a total fee of 12.50 shows as 费用：12.50元.
        pdFee.setText("费用：" + bean.getTotalFee() + "元");
        // Unpaid orders are paid; a stay is ended, and a reservation may be cancelled.
        boolean isUnpaid = mType == 1;
        pdPay.setVisibility(isUnpaid ? View.VISIBLE : View.GONE);
        pdEnd.setVisibility(isUnpaid ? View.GONE : View.VISIBLE);
        pdFindCar.setVisibility(isUnpaid ? View.GONE : View.VISIBLE);
        pdCancel.setVisibility(!isUnpaid && bean.getSubscribeId() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The stay is over: the screen turns to the unpaid orders, the new one among them, to pay.
     */
    @Override
    public void callbackCreateOrder(OrderBean orderBean) {
        // mType is changed before the reload, so the next render shows pay and hides the other
        // buttons. orderBean itself is not used.
        mType = 1;
        mPresenter.findParkRecordStatus(mType);
    }

    @Override
    public void showHintOut() {
        // Any earlier hint is closed first. Being non-cancelable, the dialog can only be left
        // through its button, which finishes the activity.
        WidgetUtils.rapidDismissDialog(mAlertDialog);
        mAlertDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.hint)
                .setMessage("支付成功，请尽快驶离车位")
                .setPositiveButton(R.string.hintGotIt, (dialog, which) -> killMyself())
                .create();
        WidgetUtils.setDialogGravity(mAlertDialog);
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }

    @Override
    public void startPay(int payType, PayUtils.PayInfoBean payInfoBean) {
        // Every result is toasted. A result that is neither success nor cancel only shows its
        // message. On cancel, order ids such as "12,15" are split into ["12", "15"].
        PayUtils.OnPayListener<PayUtils.PayResultBean> listener = result -> {
            ToastUtils.getInstance().showToast(result.getMsg());
            if (result.isSuccess()) {
                showHintOut();
            } else if (result.isCancelPay()) {
                // A cancel by the user releases the orders sent with the payment.
                mPresenter.cancelPay(Arrays.asList(mParkingDetailBean.getOrderIds().split(",")));
            }
        };
        // Only the Alipay and WeChat codes start a payment here; any other code returns without
        // starting anything.
        if (payType == PayType.ALIPAY.code) {
            PayUtils.getInstance().startAliPay(this, payInfoBean.getSign(), listener);
        } else if (payType == PayType.WECHAT.code) {
            PayUtils.getInstance().startWxPay(this, payInfoBean, listener);
        }
    }
}
