package com.lantalio.smartparking.ui.user.parkingmanage.parkinglockdetails;

import a.f.utils.ToastUtils;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.response.Space;

/**
 * Shows the lock facts that the space passed under "Space" carries; it asks the server for
 * nothing, so it has no presenter.
 */
public class ParkingLockDetailsActivity extends BaseActivity<IPresenter> {

    @BindView(R.id.ldParkingLotName)
    TextView ldParkingLotName;
    @BindView(R.id.ldSpaceNum)
    TextView ldSpaceNum;
    @BindView(R.id.ldLockState)
    TextView ldLockState;
    @BindView(R.id.ldLockType)
    TextView ldLockType;
    @BindView(R.id.ldLockInfo)
    TextView ldLockInfo;
    @BindView(R.id.ldLockId)
    TextView ldLockId;

    /**
     * No component is built, so mPresenter is never injected; nothing on this screen may rely on
     * it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_parking_lock_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("车位锁详情");
        // The key must match the caller's extra exactly. A missing extra, or one under another
        // key, gives null.
        Space space = (Space) getIntent().getSerializableExtra("Space");
        if (space == null) {
            ToastUtils.getInstance().showToast("暂无数据，请重试");
            // With no space there is nothing to show, so the screen closes and the lock views are
            // never filled.
            finish();
            return;
        }
        ldParkingLotName.setText(space.getParkingLotName());
        ldSpaceNum.setText(space.getSpaceNum());
        // As the lock actions of my spaces judge it: a lock needs the flag 1 and its lock info.
        if (space.getIsInstallLock() == 1 && !TextUtils.isEmpty(space.getSpaceLockInfo())) {
            ldLockState.setText("已添加车位锁");
            // Type 0 is the old lock, any other the new one.
            ldLockType.setText(space.getSpaceLockType() == 0 ? "老车位锁" : "新车位锁");
            ldLockInfo.setText(space.getSpaceLockInfo());
            // Type, info and id are set only when a lock counts as present; otherwise those views
            // keep whatever text the layout gives them.
            ldLockId.setText(space.getSpaceLockId());
        } else {
            ldLockState.setText("未添加车位锁");
        }
    }
}
