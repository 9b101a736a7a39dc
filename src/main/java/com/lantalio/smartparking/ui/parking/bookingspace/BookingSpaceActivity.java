/*
 * Drives the reservation screen for one parking lot passed in the intent. initData loads floors
 * through the presenter, and callbackFloorList fills the floor strip and selects the first floor.
 * Each floor selection clears the chosen space, disables confirm and asks the presenter to fill
 * the space grid. Tapping a free space toggles it and enables confirm. Confirm fetches plates,
 * then a plate dialog and a tip dialog lead to subscribeSpace, and callbackSubscribeSpace opens
 * navigation with the lot, space, floor and lock data.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import a.f.base.BaseAdapter;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.BookingSpaceAdapter;
import com.lantalio.smartparking.adapter.BookingTitleAdapter;
import com.lantalio.smartparking.bean.SpaceState;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.widget.popup.BookingTipDialog;
import com.lantalio.smartparking.framework.widget.popup.SelectCarDialog;
import com.lantalio.smartparking.ui.navi.NaviActivity;

import java.util.List;

/**
 * 共享停车场预约车位界面: floors, the spaces of the chosen floor, the plate, the reservation, then
 * navigation to the lot.
 */
public class BookingSpaceActivity extends BaseActivity<BookingSpacePresenter> implements BookingSpaceContract.View, BaseAdapter.OnRVItemClickListener<CarportBean> {
    @BindView(R.id.bsAddress)
    TextView bsAddress;
    @BindView(R.id.bsFloorRView)
    RecyclerView bsFloorRView;
    @BindView(R.id.bsSpaceRView)
    RecyclerView bsSpaceRView;
    @BindView(R.id.bsConfirm)
    Button bsConfirm;

    /**
     * This is set once in initData from the intent, and every presenter call uses its id.
     */
    private ParkingBean mParkingBean;
    private BookingTitleAdapter mBookingTitleAdapter;
    private BookingSpaceAdapter mBookingSpaceAdapter;
    /**
     * Holds the space currently chosen, or null. confirmBooking and callbackSubscribeSpace read
     * it, so it carries the choice from the tap through the booking callbacks.
     */
    private CarportBean mSelectedCarportBean;
    /**
     * Holds the plate picked in the plate dialog; its number is sent with the booking.
     */
    private Plate mPlate;
    private SelectCarDialog mSelectCarDialog;
    private BookingTipDialog mBookingTipDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // A new component is built for each activity, and the module hands this activity to the
        // presenter as its view.
        DaggerBookingSpaceComponent
                .builder()
                .appComponent(appComponent)
                .bookingSpaceModule(new BookingSpaceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_booking_space;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The lot arrives serialized under the key "ParkingBean". Without it the screen closes
        // before any view is set up or any request is sent.
        mParkingBean = (ParkingBean) getIntent().getSerializableExtra("ParkingBean");
        if (mParkingBean == null) {
            ToastUtils.getInstance().showToast("参数错误，请勿非法操作");
            killMyself();
            return;
        }
        setTitle(mParkingBean.getName());
        bsAddress.setText(mParkingBean.getAddress());

        // Floors scroll in one horizontal row. A tap on a floor goes through selectFloor, the same
        // path as the initial selection.
        bsFloorRView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bsFloorRView.setAdapter(mBookingTitleAdapter = new BookingTitleAdapter(this));
        mBookingTitleAdapter.setOnRVItemClickListener((position, floorBean) -> selectFloor(floorBean));

        // Spaces are laid out four per row.
        bsSpaceRView.setLayoutManager(new GridLayoutManager(this, 4));
        bsSpaceRView.setAdapter(mBookingSpaceAdapter = new BookingSpaceAdapter(this));
        mBookingSpaceAdapter.setOnRVItemClickListener(this);

        // This request starts the chain, which callbackFloorList continues.
        mPresenter.floorList(mParkingBean.getId());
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
        // Both dialogs are dismissed before the activity is destroyed, so neither is left showing
        // over a finished window.
        WidgetUtils.rapidDismissDialog(mSelectCarDialog);
        WidgetUtils.rapidDismissDialog(mBookingTipDialog);
        super.onDestroy();
    }

    /**
     * The plates are fetched on each press, so a plate added meanwhile is offered too.
     */
    @OnClick(R.id.bsConfirm)
    public void onViewClicked(View view) {
        // The id check limits the handler to the confirm button, even if more views get bound to
        // this method.
        if (view.getId() == R.id.bsConfirm) {
            mPresenter.getPlates(true);
        }
    }

    @Override
    public void callbackFloorList(List<FloorBean> floors) {
        mBookingTitleAdapter.onRefreshData(floors);
        // This relies on the view contract that the list is non-empty; the first floor is selected
        // by default.
        selectFloor(floors.get(0));
    }

    /**
     * Shows the spaces of the floor; a space chosen on another floor is dropped.
     */
    private void selectFloor(FloorBean floorBean) {
        // The highlight moves first, then the old choice is dropped and confirm is disabled before
        // the new grid loads. This keeps confirm from booking a space from the previous floor.
        mBookingTitleAdapter.setSelectBean(floorBean);
        mSelectedCarportBean = null;
        bsConfirm.setEnabled(false);
        mPresenter.spaceList(mBookingSpaceAdapter, mParkingBean.getId(), floorBean.getId());
    }

    /**
     * Only free spaces (state 0) can be chosen; a second tap on the chosen space unchooses it.
     */
    @Override
    public void onRVItemClick(int position, CarportBean data) {
        if (data.getSpaceState() != SpaceState.IDLE.code) {
            showMessage("已被锁定");
            return;
        }
        // Only one space stays checked, because a different earlier choice is unchecked before the
        // tapped one toggles. Example: with A chosen, tapping B sets A false and B true, and B
        // becomes the choice. Tapping B again sets B false, the choice becomes null and confirm is
        // disabled.
        if (mSelectedCarportBean != null && mSelectedCarportBean != data) {
            mSelectedCarportBean.setChecked(false);
        }
        data.setChecked(!data.isChecked());
        mSelectedCarportBean = data.isChecked() ? data : null;
        bsConfirm.setEnabled(mSelectedCarportBean != null);
        // The whole grid is redrawn because up to two cells may have changed.
        mBookingSpaceAdapter.notifyDataSetChanged();
    }

    @Override
    public void callbackPlate(List<Plate> plates) {
        // A null or empty list stops here with a prompt, and no dialog opens.
        if (plates == null || plates.isEmpty()) {
            showMessage("请先添加车牌");
            return;
        }
        // Any earlier plate dialog is closed before a new one replaces the field.
        WidgetUtils.rapidDismissDialog(mSelectCarDialog);
        mSelectCarDialog = new SelectCarDialog(this, plates, values -> {
            // The dialog callback passes a list whose first element is the picked plate.
            mPlate = (Plate) values.get(0);
            confirmBooking();
        });
        mSelectCarDialog.show();
    }

    private void confirmBooking() {
        // This follows the same replace pattern as the plate dialog. The booking runs only when
        // the tip dialog's confirm action fires.
        WidgetUtils.rapidDismissDialog(mBookingTipDialog);
        mBookingTipDialog = new BookingTipDialog(this, () -> {
            mBookingTipDialog.dismiss();
            // The space is read when the tip is confirmed, not when the dialog was built.
            CarportBean carport = mSelectedCarportBean;
            // The space number is sent as the grid shows it: "area-number", or the bare number.
            String spaceNum = TextUtils.isEmpty(carport.getSpaceArea()) ? carport.getParkingSpaceNo()
                    : carport.getSpaceArea() + "-" + carport.getParkingSpaceNo();
            // Sends the plate number, space id, composed space number, lot id and the space's rule
            // id. Example: area "B" with number "12" is sent as "B-12".
            mPresenter.subscribeSpace(mPlate.getPlateNum(), carport.getId(), spaceNum, mParkingBean.getId(), carport.getRuleId());
        });
        mBookingTipDialog.show();
    }

    /**
     * Drives to the booked space: NaviActivity reads the lot, the space, its floor and its lock.
     */
    @Override
    public void callbackSubscribeSpace(String data) {
        Intent naviIntent = new Intent(this, NaviActivity.class);
        // carport_type is set to 1 on this booking path. The floor comes from the floor strip's
        // current selection.
        naviIntent.putExtra("carport_type", 1);
        naviIntent.putExtra("ParkingBean", mParkingBean);
        naviIntent.putExtra("CarportBean", mSelectedCarportBean);
        naviIntent.putExtra("FloorBean", mBookingTitleAdapter.getSelectBean());
        naviIntent.putExtra("LockInfo", data);
        WidgetUtils.startActivity(this, naviIntent, true);
    }
}
