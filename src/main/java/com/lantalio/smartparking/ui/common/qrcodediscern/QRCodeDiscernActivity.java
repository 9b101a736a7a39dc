/*
 * Scans a QR code with the camera, or decodes one from a picked image, and returns the text to the
 * calling screen. initData makes this activity the ZXingView's delegate and sets the flashlight
 * button to its off state. onResume and onPause start and stop the camera and the spotting
 * rectangle as the activity is shown or hidden. A non-empty scan result is returned as the
 * "QRCodeResult" extra with RESULT_OK, and the activity then finishes. The flashlight button
 * stores its on/off state as a Boolean tag on itself.
 */
package com.lantalio.smartparking.ui.common.qrcodediscern;

import a.f.utils.HardwareUtils;
import a.f.utils.ToastUtils;
import a.f.widget.popup.SelectDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.album.Album;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.VariableUtils;

/**
 * 二维码识别页面
 */
public class QRCodeDiscernActivity extends BaseActivity<QRCodeDiscernPresenter> implements QRCodeDiscernContract.View, QRCodeView.Delegate {
    @BindView(R.id.qrdZXingView)
    ZXingView qrdZXingView;
    @BindView(R.id.topTitleRight01)
    ImageView topTitleRight01;
    @BindView(R.id.qrdToggleLight)
    Button qrdToggleLight;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity's component with this activity as the View and injects the
        // presenter. This must happen before anything uses the presenter.
        DaggerQRCodeDiscernComponent
                .builder()
                .appComponent(appComponent)
                .qRCodeDiscernModule(new QRCodeDiscernModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_qrcode_discern;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.titleQRCodeDiscern);

        topTitleRight01.setVisibility(View.VISIBLE);

        // Without this delegate, scan results and brightness changes from the ZXingView never
        // reach this activity.
        qrdZXingView.setDelegate(this);

        // Seeds the button's Boolean tag. The toggle click casts that tag to boolean, so it must
        // be set before the first click.
        setLightText(false);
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the camera and spotting restart on every resume because onPause stops both.
        qrdZXingView.startCamera();
        qrdZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onPause() {
        super.onPause();
        qrdZXingView.stopCamera();
        qrdZXingView.stopSpotAndHiddenRect();
        // Resets the button's tag and label to the off state, so the next toggle reads false and
        // opens the light.
        setLightText(false);
    }

    @OnClick({R.id.topTitleRight01, R.id.qrdToggleLight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topTitleRight01:
                //更多
                new SelectDialog(QRCodeDiscernActivity.this, VariableUtils.getQRCodeDiscernMore(), selectBeans -> {
                    switch (selectBeans.get(0).getNumberI()) {
                        case 1:
                            //本地二维码识别
                            Album
                                    .image(QRCodeDiscernActivity.this)// 选择图片。
                                    .singleChoice() // 单选。
                                    .camera(false) // 不使用相机。
                                    .columnCount(3) // 每行显示个数。
                                    .onResult(result -> {
                                        // An empty result list means nothing was picked, so
                                        // nothing is decoded. Otherwise only the first image's
                                        // path is decoded, by the same scanner view.
                                        if (result.size() > 0) {
                                            qrdZXingView.decodeQRCode(result.get(0).getPath());
                                        }
                                    }).start();
                            break;
                    }
                }).show();
                break;
            case R.id.qrdToggleLight:
                // Inverts the state stored in the tag. A tag of true (light on) becomes false,
                // which closes the flashlight, and false becomes true, which opens it.
                setLightShow(!((boolean) qrdToggleLight.getTag()));
                break;
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Empty text gives a hint toast and a 500 ms vibration, and the activity stays open.
        // Non-empty text gives a 50 ms vibration, and the text is handed back before the activity
        // closes.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.getInstance().showToast(R.string.qrdHint);
            HardwareUtils.getInstance().showVibrator(500);
        } else {
            HardwareUtils.getInstance().showVibrator(50);
            setResult(RESULT_OK, new Intent().putExtra("QRCodeResult", result));
            killMyself();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The view's tag records that the light was turned on automatically. On the first dark
        // reading the tag becomes true and stays true, since nothing clears it. Later dark
        // readings therefore never reopen the flashlight, even after the user has turned it off.
        if (qrdZXingView.getTag() == null) {
            if (isDark) {
                qrdZXingView.setTag(true);
                setLightShow(true);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    /**
     * Only updates the tag and the label, never the flashlight itself. Code that actually switches
     * the light must go through setLightShow.
     */
    private void setLightText(boolean isShow) {
        qrdToggleLight.setTag(isShow);
        qrdToggleLight.setText(isShow ? R.string.qrdTurnOff : R.string.qrdTurnOn);
    }

    private void setLightShow(boolean isShow) {
        if (isShow) {
            qrdZXingView.openFlashlight();
        } else {
            qrdZXingView.closeFlashlight();
        }
        setLightText(isShow);
    }
}
