/*
 * Shows one parking lot's name and address with a four-column grid of its spaces, lets the user
 * check one idle space, and opens NaviActivity with the lot and the chosen space. initData reads
 * the lot from the intent, creates the grid adapter and hands it to the presenter, which fills it
 * when the space list arrives. Grid taps go to onRVItemClick, which keeps each space's checked
 * flag, mSelectedCarportBean and the confirm button's enabled state in step. The confirm click
 * passes that selection on, and a long press shows the space's description in a dialog.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import a.f.base.BaseAdapter;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.BookingSpaceAdapter;
import com.lantalio.smartparking.bean.SpaceState;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.ui.navi.NaviActivity;

/**
 * 停车场路边车位锁定界面
 */
public class RoadsideCarportDetailActivity extends BaseActivity<RoadsideCarportDetailPresenter> implements RoadsideCarportDetailContract.View, BaseAdapter.OnRVItemClickListener<CarportBean> {
    /**
     * Last description dialog, kept so a new long press can dismiss it before showing another.
     */
    private Dialog mDialog;
    private BookingSpaceAdapter mBookingSpaceAdapter;
    /**
     * Last tapped idle space; null until the first tap, and it stays set even when that space is
     * unchecked again.
     */
    private CarportBean mSelectedCarportBean;
    /**
     * Lot passed by the caller under the "ParkingBean" extra; initData closes the screen when it
     * is missing.
     */
    private ParkingBean mParkingBean;

    @BindView(R.id.rcdAddress)
    TextView rcdAddress;
    @BindView(R.id.rcdSpaceRView)
    RecyclerView rcdSpaceRView;
    @BindView(R.id.rcdConfirm)
    Button rcdConfirm;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // inject(this) fills mPresenter, which initData then calls to load the spaces.
        DaggerRoadsideCarportDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .roadsideCarportDetailModule(new RoadsideCarportDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_roadside_carport_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mParkingBean = (ParkingBean) getIntent().getSerializableExtra("ParkingBean");
        // A missing lot shows a toast, finishes the screen and returns, so no view setup or
        // request runs without an id.
        if (mParkingBean == null) {
            ToastUtils.getInstance().showToast("参数错误，请勿非法操作");
            killMyself();
            return;
        }
        setTitle(mParkingBean.getName());
        rcdAddress.setText(mParkingBean.getAddress());

        // Four spaces per row.
        rcdSpaceRView.setLayoutManager(new GridLayoutManager(this, 4));
        // The presenter receives this adapter directly and writes the loaded spaces into it, not
        // through the View interface.
        rcdSpaceRView.setAdapter(mBookingSpaceAdapter = new BookingSpaceAdapter(this));
        mBookingSpaceAdapter.setOnRVItemClickListener(this);
        // Requests every space of this lot by its id.
        mPresenter.lotSpaceList(mBookingSpaceAdapter, mParkingBean.getId());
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
    public void showMessage(String msg) {
        ToastUtils.getInstance().showToast(msg);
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

    @OnClick(R.id.rcdConfirm)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rcdConfirm) {
            // Navigation is refused, with a toast, while location services are off.
            if (!SystemUtils.isEnabledLocation(true)) {
                ToastUtils.getInstance().showToast("请开启位置服务");
                return;
            }
            // NaviActivity receives carport_type 2, the lot and the selected space; onRVItemClick
            // enables the button only when it checks a space.
            Intent naviInent = new Intent(this, NaviActivity.class);
            naviInent.putExtra("carport_type", 2);
            naviInent.putExtra("ParkingBean", mParkingBean);
            naviInent.putExtra("CarportBean", mSelectedCarportBean);
            WidgetUtils.startActivity(this, naviInent, true);
        }
    }

    @Override
    public void onRVItemClick(int position, CarportBean data) {
        // Spaces that are not idle show "已被锁定" and change no state: no check flag, no selection,
        // no button change.
        if (data.getSpaceState() != SpaceState.IDLE.code) {
            showMessage("已被锁定");
            return;
        }
        // Switching to a different space unchecks the old one and checks the new one; e.g. A
        // checked, tap B gives A off, B on, confirm enabled.
        if (mSelectedCarportBean != null && mSelectedCarportBean != data) {
            mSelectedCarportBean.setChecked(false);
            data.setChecked(true);
            rcdConfirm.setEnabled(true);
        } else {
            // First tap or the same space again toggles it; tapping a checked space unchecks it
            // and disables confirm, leaving no space checked.
            if (data.isChecked()) {
                data.setChecked(false);
                rcdConfirm.setEnabled(false);
            } else {
                data.setChecked(true);
                rcdConfirm.setEnabled(true);
            }
        }
        // Full refresh, because up to two items change their checked look.
        mBookingSpaceAdapter.notifyDataSetChanged();
        // Recorded on every idle tap, including an uncheck, so the next tap compares against it.
        mSelectedCarportBean = data;
    }

    @Override
    public void onRVItemLongClick(int position, CarportBean data) {
        // Closes any description dialog still open so only one is shown at a time.
        WidgetUtils.rapidDismissDialog(mDialog);
        // A null or empty description falls back to a fixed text.
        mDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.hint)
                .setMessage(TextUtils.isEmpty(data.getSpaceInfo()) ? "该车位暂无车位说明信息" : data.getSpaceInfo())
                .setPositiveButton(R.string.hintGotIt, null)
                .create();
        WidgetUtils.setDialogGravity(mDialog);
        mDialog.show();
    }
}
