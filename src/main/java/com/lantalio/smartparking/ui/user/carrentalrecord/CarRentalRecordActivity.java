/*
 * Shows the user's rental records in a list and lets them pick records to delete in bulk. The mode
 * in mOperateType (default, managing, all checked) decides the top-right button's label, the
 * adapter's edit and check flags, and whether the delete button is shown and enabled. The
 * presenter loads records straight into the adapter held here. Confirming the delete dialog sends
 * the checked order numbers to the presenter. When the delete succeeds, the presenter calls
 * updateDeleteSuccess, which resets the mode and reloads the list.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import a.f.base.BaseAdapter;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.CarRentalRecordAdapter;
import com.lantalio.smartparking.bean.response.CarRentalRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     note   : 租赁记录
 * </pre>
 */
public class CarRentalRecordActivity extends BaseActivity<CarRentalRecordPresenter> implements CarRentalRecordContract.View,
    BaseAdapter.OnRVItemClickListener<CarRentalRecordBean> {

  /**
   * Top-right header button; its text changes between manage, check all and cancel check all to
   * match mOperateType.
   */
  @BindView(R.id.topTitleRight02)
  TextView topTitleRight02;

  @BindView(R.id.crrRView)
  RecyclerView crrRView;

  @BindView(R.id.crrDeleteBtn)
  Button crrDeleteBtn;

  /**
   * Holds the records, each row's checked flag and the edit state; the presenter writes into this
   * same instance.
   */
  private CarRentalRecordAdapter mCarRentalRecordAdapter;
/////////////////////////////////////////////////////////////////////////////
//    Utils Method
/////////////////////////////////////////////////////////////////////////////

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Injection sets mPresenter, which initData and the click handlers use; the module passes this
    // activity to the presenter as its view.
    DaggerCarRentalRecordComponent.builder()
        .appComponent(appComponent)
        .carRentalRecordModule(new CarRentalRecordModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_car_rental_record;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle(R.string.titleCarRentalRecord);
    topTitleRight02.setVisibility(View.VISIBLE);

    crrRView.setLayoutManager(new LinearLayoutManager(this));

    mCarRentalRecordAdapter = new CarRentalRecordAdapter(this);
    // The click listener is attached before any data arrives, so taps on the first loaded rows
    // already reach onRVItemClick.
    crrRView.setAdapter(mCarRentalRecordAdapter.setOnRVItemClickListener(this));

    // Start in default mode so the top-right button reads manage.
    mOperateType = 1;
    changeOperateTitle();

    // Records go straight into the adapter; the activity keeps no list of its own.
    mPresenter.findOrderSharePark(mCarRentalRecordAdapter);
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
    // A null intent throws here instead of being passed on to start an activity.
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

////////////////////////////////////////////////////////////////////////////
//   Operate Method
/////////////////////////////////////////////////////////////////////////////

  @OnClick({R.id.topTitleRight02, R.id.crrDeleteBtn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.topTitleRight02:
        // Each press moves the mode. Default enters edit mode and picks 2 or 3 from the current
        // checks. Mode 2 checks every row and moves to 3. Mode 3 unchecks every row and moves to
        // 2.
        switch (mOperateType) {
          case 2:
            mCarRentalRecordAdapter.setAllCheckState(true);

            mOperateType = 3;
            changeOperateTitle();
            break;
          case 3:
            mCarRentalRecordAdapter.setAllCheckState(false);

            mOperateType = 2;
            changeOperateTitle();
            break;
          case 1:
            mCarRentalRecordAdapter.setEditState(true);
            // Sets mode 2 or 3 from the adapter's actual checks instead of assuming none are
            // checked, and updates the delete button's enabled state.
            queryCheckAllState();

            crrDeleteBtn.setVisibility(View.VISIBLE);
            break;
        }

        break;
      case R.id.crrDeleteBtn:
        // Any earlier delete dialog is dismissed before a new one is built, so repeated taps do
        // not stack dialogs.
        WidgetUtils.rapidDismissDialog(mAlertDialogDelete);
        mAlertDialogDelete = new AlertDialog.Builder(this)
            .setTitle(R.string.hint)
            .setMessage("确认删除选中的清单吗？")
            .setNegativeButton(R.string.hintCancel, null)
            .setPositiveButton(R.string.hintConfirm, (dialog, which) -> {
              // Order numbers are read from the adapter when confirm is pressed, not when the
              // dialog opens; if no rows are checked, an empty list is sent.
              List<String> data = new ArrayList<>();
              for (CarRentalRecordBean item : mCarRentalRecordAdapter.getCheckedList()) {
                data.add(item.getOrderNum());
              }
              // 删除
              mPresenter.delOrderByOrderNum(data);
            })
            .create();
        WidgetUtils.setDialogGravity(mAlertDialogDelete);
        // The back key and outside touches do not close this dialog; only the cancel or confirm
        // button does.
        mAlertDialogDelete.setCancelable(false);
        mAlertDialogDelete.show();
        break;
    }
  }

  @Override
  public void onRVItemClick(int position, CarRentalRecordBean item) {
    // Outside edit mode, a tap on a row does nothing.
    if (!mCarRentalRecordAdapter.isEditState()) {
      return;
    }

    item.setChecked(!item.isChecked());
    // Redraws every row, not only the tapped one.
    mCarRentalRecordAdapter.notifyDataSetChanged();

    // Example: with three rows and two checked, checking the third makes isCheckAll true, so the
    // mode becomes 3 and the button reads cancel check all; unchecking any row goes back to 2.
    queryCheckAllState();
  }

/////////////////////////////////////////////////////////////////////////////
//   View Display Method
/////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Only the first back event is handled here; repeats from a held key fall through to super.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      if (mOperateType == 1) {
        killMyself();
      } else {
        // In mode 2 or 3, back leaves edit mode and hides the delete button instead of closing the
        // screen.
        mCarRentalRecordAdapter.setEditState(false);

        mOperateType = 1;
        changeOperateTitle();

        crrDeleteBtn.setVisibility(View.GONE);
      }

      // super.onKeyDown is skipped for a back press handled here.
      return false;
    }

    return super.onKeyDown(keyCode, event);
  }

  // 右上角按钮的操作状态
  private int mOperateType; // 1 默认，2 管理，3 全选

  /**
   * In modes 2 and 3, delete is enabled only while at least one row is checked; mode 1 leaves its
   * enabled state unchanged.
   */
  private void changeOperateTitle() {
    switch (mOperateType) {
      case 2:
        topTitleRight02.setText(R.string.hintCheckAll);

        crrDeleteBtn.setEnabled(mCarRentalRecordAdapter.isLeastOneCheck());
        break;
      case 3:
        topTitleRight02.setText(R.string.hintCancelCheckAll);

        crrDeleteBtn.setEnabled(mCarRentalRecordAdapter.isLeastOneCheck());
        break;
      case 1:
        topTitleRight02.setText(R.string.hintManage);
        break;
    }
  }

  // 弹窗
  private AlertDialog mAlertDialogDelete;

  // 查询按钮状态
  private void queryCheckAllState() {
    // Mode 3 means every row is checked, so the next press of the button unchecks all; otherwise
    // the mode is 2.
    if (mCarRentalRecordAdapter.isCheckAll()) {
      mOperateType = 3;
    } else {
      mOperateType = 2;
    }

    changeOperateTitle();
  }

  @Override
  public void updateDeleteSuccess() {
    // The list is emptied and edit mode ended before the reload, so deleted rows are gone even if
    // the reload fails.
    mCarRentalRecordAdapter.onClearData();

    mCarRentalRecordAdapter.setEditState(false);

    mOperateType = 1;
    changeOperateTitle();

    crrDeleteBtn.setVisibility(View.GONE);

    // 重新加载
    mPresenter.findOrderSharePark(mCarRentalRecordAdapter);
  }
}
