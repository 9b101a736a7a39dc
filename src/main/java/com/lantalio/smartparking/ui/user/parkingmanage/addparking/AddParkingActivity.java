/*
 * Screen for adding a parking space or editing an existing one. A Space extra in the intent
 * switches to edit mode: its values fill the form and both the lot search and the lock button are
 * hidden. Without it, the user searches a lot by name, picks one from the results, selects a
 * floor, enters a space number, attaches a photo and may scan a lock QR code. Tapping complete
 * validates the form and then calls one of three presenter methods depending on mode and on
 * whether a new photo was picked. The camera permission and the scan result come back through
 * PermissionsUtils callbacks and onActivityResult.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.addparking;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.utils.PermissionsUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.popup.LoadDialog;
import a.f.widget.popup.SelectDialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.album.Album;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.SearchResultAdapter;
import com.lantalio.smartparking.bean.response.SelectParkingLotResp;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.ImageUtils;
import com.lantalio.smartparking.framework.utils.SpecialUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.ui.common.qrcodediscern.QRCodeDiscernActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;

import java.io.File;
import java.util.List;

public class AddParkingActivity extends BaseActivity<AddParkingPresenter> implements AddParkingContract.View, BaseAdapter.OnRVItemClickListener<SelectParkingLotResp>, PermissionsUtils.IPermissionsCallback {
    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.et_floorName)
    TextView etFloorName;
    @BindView(R.id.et_spaceNum)
    EditText etSpaceNum;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.apImage)
    ImageView apImage;
    @BindView(R.id.apAddLock)
    TextView apAddLock;
    @BindView(R.id.rv_search_reault)
    RecyclerView rvSearchReault;
    @BindView(R.id.bet_search_parking)
    ButtonEditText betSearchParking;
    @BindView(R.id.ib_search)
    ImageButton ibSearch;
    @BindView(R.id.tv_parkingLotAddress)
    TextView tvParkingLotAddress;
    @BindView(R.id.tv_parkingLotEntrance)
    TextView tvParkingLotEntrance;
    @BindView(R.id.tv_parkingLotName)
    TextView tvParkingLotName;
    @BindView(R.id.apaSearchLayout)
    CardView apaSearchLayout;
    /**
     * Path of a newly picked photo; it stays null until the camera or gallery returns, and in edit
     * mode null means the existing image is kept.
     */
    private String mImagePath;
    private SelectDialog mSelectDialogFloor;
    /**
     * Lock id from the last valid scan, null if none; only the add-space request sends it.
     */
    private String mLockInfo;
    /**
     * Starts at 0, is copied from the Space in edit mode and is overwritten by each valid scan.
     */
    private int spaceLockType;
    private PermissionsUtils mPermissionsUtils;
    /**
     * Non-null selects edit mode throughout the activity.
     */
    private Space mSpace;
    private SearchResultAdapter mSearchResultAdapter;
    /**
     * The lot picked from the search results; a new space cannot be submitted without it.
     */
    private SelectParkingLotResp mSelectParkingLotResp;
    /**
     * Only afterTextChanged acts: emptying the search box hides and clears the results, while
     * typing never searches; only the search button does.
     */
    private TextWatcher mTextWatcherSearch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s))
                clearSearch();
        }
    };

    /**
     * Builds the component with a module that wraps this view and injects the presenter into this
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddParkingComponent
                .builder()
                .appComponent(appComponent)
                .addParkingModule(new AddParkingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_parking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mPermissionsUtils = new PermissionsUtils(this, this);
        // Null when no Space extra is present, which keeps the screen in add mode.
        mSpace = (Space) getIntent().getSerializableExtra("Space");
        rvSearchReault.setLayoutManager(new LinearLayoutManager(this));
        rvSearchReault.setAdapter(mSearchResultAdapter = (SearchResultAdapter) new SearchResultAdapter(this)
                .setOnRVItemClickListener(this));
        // Listener is added before the edit-mode check, so it works in both modes even though the
        // search card is hidden when editing.
        betSearchParking.addTextChangedListener(mTextWatcherSearch);
        if (mSpace != null) {
            // 编辑车位状态
            apaSearchLayout.setVisibility(View.GONE);
            tvParkingLotName.setText(mSpace.getParkingLotName());
            tvParkingLotAddress.setText(mSpace.getParkingLotAddr());
            tvParkingLotEntrance.setText(mSpace.getEntranceName());
            etFloorName.setText(mSpace.getFloorName());
            etSpaceNum.setText(mSpace.getSpaceNum());
            // Keeps the space's current lock type; both edit requests send it back unchanged.
            spaceLockType = mSpace.getSpaceLockType();
            // 加载图片
            Glide.with(this)
                    .load("http://images.example/parking/" + mSpace.getPassedImageUrl())
                    .apply(ImageUtils.getInstance().getRequestOption(1))
                    .transition(ImageUtils.getInstance().getDrawableTransitionOption(1))
                    .into(apImage);
            // With the lock button hidden, a lock cannot be scanned in edit mode, so mLockInfo
            // stays null there.
            apAddLock.setVisibility(View.GONE);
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
    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Hides the list and empties the adapter; it runs both when the search text is cleared and
     * after a result is picked.
     */
    private void clearSearch() {
        rvSearchReault.setVisibility(View.GONE);
        mSearchResultAdapter.onClearData();
    }

    /**
     * Copies the lot details into the form and remembers the selection; clearing is posted to the
     * main handler, so it runs after this click callback returns.
     */
    @Override
    public void onRVItemClick(int pos, SelectParkingLotResp data) {
        tvParkingLotName.setText(data.getParkingLotName());
        tvParkingLotAddress.setText(data.getParkingLotAddress());
        tvParkingLotEntrance.setText(data.getParkingLotEntrance());
        this.mSelectParkingLotResp = data;
        BaseApp.getI().mHandler.post(this::clearSearch);
    }

    /**
     * Closes any open ParkingListActivity and then posts the start of a new one, so the list
     * screen is opened again once this callback has returned.
     */
    @Override
    public void saveSpaceSuccess() {
        AppManager.getAppManager().killActivity(ParkingListActivity.class);
        BaseApp.getI().mHandler.post(() -> WidgetUtils.startActivity(this, ParkingListActivity.class, true));
    }

    /**
     * Replaces the adapter data and reveals the list, which clearSearch had hidden.
     */
    @Override
    public void selectParkingLotSuccess(List<SelectParkingLotResp> list) {
        mSearchResultAdapter.onRefreshData(list);
        rvSearchReault.setVisibility(View.VISIBLE);
    }

    /**
     * A failed search changes nothing; earlier results stay as they were.
     */
    @Override
    public void selectParkingLotError() {

    }

    @OnClick({R.id.et_floorName, R.id.tv_complete, R.id.apAddLock, R.id.apImageBtn, R.id.ib_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The previous floor dialog is dismissed before a new one is built, so repeated taps
            // do not stack dialogs; the first selected option's title becomes the floor name.
            case R.id.et_floorName:
                WidgetUtils.rapidDismissDialog(mSelectDialogFloor);
                mSelectDialogFloor = new SelectDialog(this, VariableUtils.getFloorOptions(),
                        list -> etFloorName.setText(list.get(0).getTitle()));
                mSelectDialogFloor.show();
                break;
            case R.id.ib_search:
                String name = betSearchParking.getText().toString();
                // An empty query sends no request.
                if (!TextUtils.isEmpty(name)) {
                    mPresenter.selectParkingLot(name);
                }
                break;
            case R.id.apImageBtn:
                // 打开相册或者拍照
                SelectDialog selectDialog = new SelectDialog(this, VariableUtils.getPhotoForm(false),
                        list -> {
                            File fileTemp = ImageUtils.getInstance().getTempImageFile();
                            // Without a temp file neither the camera nor the gallery opens, and
                            // the dialog closes with no effect.
                            if (fileTemp == null) return;
                            // Option number 1 shoots into the temp file path and 2 takes one
                            // gallery image without the camera tile; any other number does
                            // nothing.
                            switch (list.get(0).getNumberI()) {
                                case 1:
                                    // 拍照
                                    Album.camera(this)
                                            .image()
                                            .filePath(fileTemp.getAbsolutePath())
                                            .onResult(this::saveImageTemp)
                                            .start();
                                    break;
                                case 2:
                                    // 图库
                                    Album.image(this)
                                            .singleChoice()
                                            .camera(false)
                                            .columnCount(3)
                                            .onResult(result -> saveImageTemp(result.get(0).getPath()))
                                            .start();
                                    break;
                            }
                        });
                selectDialog.show();
                break;
            case R.id.apAddLock:
                // 扫锁
                if (PermissionUtils.isGranted(Manifest.permission.CAMERA))
                    startQRCode();
                else
                    mPermissionsUtils.checkPermissions(VariableUtils.getListForAllType(new String[]{Manifest.permission.CAMERA}));
                break;
            case R.id.tv_complete:
                // 提交车位添加申请
                if (mSpace == null && mSelectParkingLotResp == null) {
                    ToastUtils.getInstance().showToast("请在顶部搜索并选择停车场");
                    return;
                }
                String floorName = etFloorName.getText().toString();
                String spaceNum = etSpaceNum.getText().toString();
                if (TextUtils.isEmpty(floorName)) {
                    ToastUtils.getInstance().showToast("请选择楼层号");
                    return;
                }
                if (TextUtils.isEmpty(spaceNum)) {
                    ToastUtils.getInstance().showToast("请输入车位号");
                    return;
                }
                // Same as mSpace == null: a photo is required only when adding, because an edited
                // space already has one.
                if (!(mSpace != null) && TextUtils.isEmpty(mImagePath)) {
                    ToastUtils.getInstance().showToast("请上传照片");
                    return;
                }
                // Add mode uploads the new photo with the chosen lot, entrance, lock id and lock
                // type; edit mode never sends a lock id.
                if (mSpace == null) {
                    // 添加车位请求提交
                    mPresenter.uploadFile(mSelectParkingLotResp.getId(), floorName,
                            mSelectParkingLotResp.getEntranceId(), spaceNum, mImagePath, mLockInfo, spaceLockType);
                } else if (TextUtils.isEmpty(mImagePath)) {
                    // 不修改图片，修改位置信息或车位锁信息
                    showLoading();
                    mPresenter.updateSpace(mSpace.getId(), floorName, spaceNum, mSpace.getPassedImageUrl(), spaceLockType);
                } else {
                    // 修改照片，修改位置信息或车位锁信息
                    mPresenter.uploadFileForEdit(mSpace.getId(), floorName, spaceNum, mImagePath, spaceLockType);
                }
                break;
        }
    }

    /**
     * Stores the path and previews it; this path later decides whether an edit uploads a new
     * image.
     */
    private void saveImageTemp(String path) {
        mImagePath = path;
        Glide.with(this)
                .load(path)
                .apply(ImageUtils.getInstance().getRequestOption(1))
                .transition(ImageUtils.getInstance().getDrawableTransitionOption(1))
                .into(apImage);
    }

    /**
     * PermissionsUtils sees every result first; a result counts as a scan only with request code
     * 1, RESULT_OK and a QRCodeResult extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPermissionsUtils.onActivityResult(requestCode);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.hasExtra("QRCodeResult")) {
            String qrCodeData = data.getStringExtra("QRCodeResult");
            // Only codes that pass verifyLockInfo are used: a 17-character code becomes lock type
            // 1 and is kept whole, and any other code becomes type 0 and keeps its second "&"
            // segment, so "p&L123" gives "L123".
            if (SpecialUtils.verifyLockInfo(qrCodeData)) {
                if (qrCodeData.length() == 17) {
                    spaceLockType = 1;
                    mLockInfo = qrCodeData;
                } else {
                    spaceLockType = 0;
                    mLockInfo = qrCodeData.split("&")[1];
                }
                // The label shows the stored lock id, so the user can see which lock will be
                // submitted.
                apAddLock.setText("已添加车位锁：" + mLockInfo);
            } else {
                ToastUtils.getInstance().showToast("车位锁二维码错误或无效，请重试");
            }
        }
    }

    /**
     * Results are forwarded so PermissionsUtils can decide whether to call permissionsCallback.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPermissionsUtils.checkPermissionsRequest(requestCode, permissions, grantResults);
    }

    /**
     * A denial does nothing, so the user must tap the lock button again to retry.
     */
    @Override
    public void permissionsCallback(boolean isAllGranted) {
        // 有权限回调
        if (isAllGranted)
            startQRCode();
    }

    /**
     * Request code 1 must match the check in onActivityResult, or the scan result is ignored.
     */
    private void startQRCode() {
        WidgetUtils.startActivityForResult(this, QRCodeDiscernActivity.class, 1, false);
    }
}
