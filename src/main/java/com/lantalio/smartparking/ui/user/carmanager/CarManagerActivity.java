/*
 * Screen where the signed-in user changes the account phone number and edits the list of plates,
 * confirmed by an SMS code. Dagger supplies mPresenter. initData fills the phone fields from the
 * stored user, connects the recycler view and adapter, then starts a refresh whose onRefresh asks
 * the presenter for plates. The presenter reports back through the View callbacks, which rebuild
 * carList with one blank Plate at the end. Submitting checks the code and phone, then sends the
 * old phone, the new phone and every numbered plate in one request.
 */
package com.lantalio.smartparking.ui.user.carmanager;

import a.f.utils.TYTextUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.DecrementButton;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;
import a.f.widget.xrview.TYRecyclerView;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.lantalio.smartparking.adapter.AddCarNumAdapter;
import com.lantalio.smartparking.bean.common.user.Plate;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.bean.request.EditPlateReq;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.widget.VehicleDialog;

import java.util.ArrayList;
import java.util.List;

public class CarManagerActivity extends BaseActivity<CarManagerPresenter> implements CarManagerContract.View, TYRecyclerView.LoadingListener {


    @BindView(R.id.tyNoData)
    LinearLayout tyNoData;
    @BindView(R.id.recycler_view)
    TYRecyclerView recyclerView;
    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.topTitleLeft02)
    TextView topTitleLeft02;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;
    @BindView(R.id.topTitleRight01)
    ImageView topTitleRight01;
    @BindView(R.id.topTitleRight02)
    TextView topTitleRight02;
    @BindView(R.id.tv_old_account)
    TextView tvOldAccount;
    @BindView(R.id.et_new_account)
    EditText etNewAccount;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_send_code)
    DecrementButton btSendCode;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * The adapter's callbacks read and change carList, so every change to the list is followed by
     * a call that hands it back to the adapter.
     */
    private AddCarNumAdapter mAddCarNumAdapter;
    /**
     * Holds the server plates, plus plates added here without an id, plus a trailing blank Plate.
     * Each load result replaces this list with a new one.
     */
    private List<Plate> carList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component with the activity passed to the module as the View, then
        // injects mPresenter.
        DaggerCarManagerComponent
                .builder()
                .appComponent(appComponent)
                .carManagerModule(new CarManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_car_manager;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("手机/车牌管理");
        // getUser() is used without a null check, so a stored user must exist before this screen
        // opens.
        UserBean user = UserUtils.getInstance().getUser();
        tvOldAccount.setText(user.getUserKey());
        // The editable field starts with the current account. If it is left unchanged, the request
        // sends the same value as both old and new account.
        etNewAccount.setText(user.getUserKey());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEmptyView(tyNoData);
        recyclerView.setLoadingListener(this);
        // The adapter reports add and delete taps through this callback. The changes are applied
        // to carList here.
        mAddCarNumAdapter = new AddCarNumAdapter(this, new AddCarNumAdapter.ChildClikCallback() {
            @Override
            public void onAdd() {
                new VehicleDialog().show(getSupportFragmentManager(), new VehicleDialog.VehicleCallback() {
                    @Override
                    public void onResult(String num) {
                        // An empty result is ignored. Inserting at index 0 keeps the blank Plate
                        // from the last load at the end of the list. The new Plate has no id, so
                        // it exists only in this list until submit.
                        if (!TextUtils.isEmpty(num)) {
                            Plate plate = new Plate();
                            plate.setPlateNum(num);
                            carList.add(0, plate);
                            mAddCarNumAdapter.onRefreshData(carList);
                        }
                    }
                });
            }

            @Override
            public void onDelete(int position, Plate plate) {
                // Plates without an id were only added locally and are not yet saved on the server
                if (TextUtils.isEmpty(plate.getId())) {
                    carList.remove(plate);
                    mAddCarNumAdapter.onRemovedData(position);
                } else {
                    // Plates with an id are deleted on the server. The row is removed only when
                    // delPlatesSuccess is called.
                    mPresenter.delPlate(plate);
                }

            }

        });
        recyclerView.setAdapter(mAddCarNumAdapter);
        // Starts the first load. This activity is the list's loading listener, and its onRefresh
        // requests the plates.
        recyclerView.refresh();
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
        recyclerView.destroy();
        super.onDestroy();
    }

    /**
     * One handler serves three views, wired in CarManagerActivity_ViewBinding. A tap on cmBG only
     * hides the keyboard.
     */
    @OnClick({R.id.cmBG, R.id.bt_send_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cmBG:
                WidgetUtils.hideKeyboard(this);
                break;
            case R.id.bt_send_code:
                getCode();
                break;
            case R.id.tv_submit:
                String newAccount = etNewAccount.getText().toString();
                String code = etCode.getText().toString();
                // The code is checked before the phone, so an empty code is reported even when the
                // phone is also invalid.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.getInstance().showToast("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(newAccount)) {
                    ToastUtils.getInstance().showToast("手机号不能为空");
                    return;
                }
                // The phone must be exactly 11 digits starting with 1. "13812345678" passes, while
                // "1381234567" (10 digits) and "23812345678" fail.
                if (!TYTextUtils.regEx("^[1][0-9]{10}$", newAccount)) {
                    ToastUtils.getInstance().showToast("请输入正确的手机号");
                    return;
                }
                UserBean user = UserUtils.getInstance().getUser();
                EditPlateReq req = new EditPlateReq();
                req.setCode(code);
                req.setNewAccount(newAccount);
                // The old account comes from the stored user, not from the text shown in
                // tvOldAccount.
                req.setOldAccount(user.getUserKey());
                List<String> list = new ArrayList<>();
                // Entries without a number, such as the trailing blank Plate, are skipped. For
                // example, [A, B, blank] sends [A, B]. Saved plates and plates added only here are
                // both included.
                for (Plate plate : carList) {
                    if (TextUtils.isEmpty(plate.getPlateNum())) {
                        continue;
                    }
                    list.add(plate.getPlateNum());
                }
                req.setPlates(list);
                mPresenter.editPhoneOrPlate(req);
                break;
        }
    }

    /**
     * Checks the phone in the new-account field, which is the number the code is requested for,
     * using the same rules as submit. No request is made if a check fails.
     */
    private void getCode() {
        String phone = etNewAccount.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showToast("手机号不能为空");
            return;
        }
        if (!TYTextUtils.regEx("^[1][0-9]{10}$", phone)) {
            ToastUtils.getInstance().showToast("请输入正确的手机号");
            return;
        }
        mPresenter.getCode(phone);
    }

    @Override
    public void updateCodeTip() {
        btSendCode.startDecrement(60, 1000, "获取验证码", "", " s");
    }

    @Override
    public void onRefresh() {
        mPresenter.getPlates();
    }

    @Override
    public void getPlatesSuccess(List<Plate> plates) {
        // The plates are copied into a new list so that appending the blank entry does not change
        // the list passed in. Plates added here but not yet submitted are dropped on every reload.
        carList = new ArrayList<>(plates);
        carList.add(new Plate());
        mAddCarNumAdapter.onRefreshData(carList);
        recyclerView.complete();
    }

    @Override
    public void getPlatesFaild(String message) {
        ToastUtils.getInstance().showToast(message);
        carList = new ArrayList<>();
        carList.add(new Plate());
        mAddCarNumAdapter.onRefreshData(carList);
        recyclerView.complete();
    }

    @Override
    public void getPlatesFaild() {
        carList = new ArrayList<>();
        carList.add(new Plate());
        mAddCarNumAdapter.onRefreshData(carList);
        recyclerView.complete();
    }

    @Override
    public void delPlatesSuccess(Plate plate) {
        // remove(Object) drops the first entry equal to plate. The whole list is then redrawn
        // instead of a single row.
        carList.remove(plate);
        mAddCarNumAdapter.onRefreshData(carList);
    }

    @Override
    public void delPlates(String message) {
        ToastUtils.getInstance().showToast(message);
    }
}
