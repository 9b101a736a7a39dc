/*
 * Shows where the user's car is parked on a map and starts in-building navigation either to the
 * parked space or to a chosen entrance. initData reads a ParkingDetailBean from the intent, sets
 * up the map and the location display, and asks the presenter for entrance info. The presenter
 * answers through callbackEntranceInfo, which stores the entrance list and places one marker per
 * entrance. Tapping a marker selects it and enables the exit button, and tapping the map clears
 * the selection. Both buttons check Bluetooth and location before starting InteriorNaviActivity,
 * and the MapView receives the activity's lifecycle calls.
 */
package com.lantalio.smartparking.ui.parking.findcarport;

import a.f.utils.SystemUtils;
import a.f.utils.TYTextUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.clj.fastble.BleManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.bean.response.EntranceBean;
import com.lantalio.smartparking.bean.response.ParkingDetailBean;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.ui.interiornavi.InteriorNaviActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：寻找车位Activity
 */
public class FindCarportActivity extends BaseActivity<FindCarportPresenter> implements FindCarportContract.View {

    @BindView(R.id.fcMapView)
    MapView fcMapView;
    @BindView(R.id.fcHint)
    TextView fcHint;
    @BindView(R.id.fcNaviCarport)
    Button fcNaviCarport;
    @BindView(R.id.fcNaviExit)
    Button fcNaviExit;

    /**
     * Map controller taken from the MapView in initData, and null before that.
     */
    private AMap mAMap;
    /**
     * Read from the intent in initData and used afterwards without a null check, so the screen
     * needs that extra.
     */
    private ParkingDetailBean mParkingDetailBean;
    private boolean mIsMoveMapCenter;
    /**
     * Set by callbackEntranceInfo. getEntranceBeanFromMarker looks up the selected marker in this
     * list.
     */
    private List<EntranceBean> mEntranceBeanList;
    /**
     * Decoded once in initData and reused as the icon of every entrance marker.
     */
    private BitmapDescriptor mBitmapParkingEntranceNormal;
    /**
     * The selected marker, or null. It is non-null exactly while fcNaviExit is enabled, because
     * the marker and map listeners change both together.
     */
    private Marker mMarkerCurrent;

    /**
     * Builds the screen's component from the app component and a module wrapping this view, then
     * injects mPresenter, which initData uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindCarportComponent
                .builder()
                .appComponent(appComponent)
                .findCarportModule(new FindCarportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_carport;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("寻找车位");
        mParkingDetailBean = (ParkingDetailBean) getIntent().getSerializableExtra("ParkingDetailBean");
        // Exit navigation needs a selected entrance marker, so the button starts disabled until
        // one is tapped.
        fcNaviExit.setEnabled(false);

        // The MapView gets onCreate with the saved state before getMap and before the lifecycle
        // forwards further down.
        fcMapView.onCreate(savedInstanceState);
        mAMap = fcMapView.getMap();

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Rotating location icon that does not recentre the camera on each fix, with a new fix
        // every 1000 ms.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        myLocationStyle.interval(1000);
        myLocationStyle.strokeColor(ContextCompat.getColor(this, R.color.C_App_Main));
        myLocationStyle.radiusFillColor(ContextCompat.getColor(this, R.color.C_Alpha_33388EF3));
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.current_position));
        mAMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        mAMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
        mAMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mAMap.setOnMapClickListener(mOnMapClickListener);
        mAMap.getUiSettings().setZoomControlsEnabled(false);// 设置是否显示缩放按钮
        mAMap.getUiSettings().setCompassEnabled(false);// 设置指南针是否可用
        mAMap.getUiSettings().setScaleControlsEnabled(true);// 控制比例尺控件是否显示
        mAMap.getUiSettings().setRotateGesturesEnabled(false);// 是否可通过手势旋转地图

        mBitmapParkingEntranceNormal = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_entrance_normal));

        // The entrances arrive later through callbackEntranceInfo. Until then there are no
        // markers, so exit navigation cannot be chosen.
        mPresenter.entranceInfo(mParkingDetailBean.getParkLotId(), 0);

        // TYTextUtils highlights floor name plus the floor suffix plus space number, and
        // Html.fromHtml renders the result. For example, floor B2 and space 015 become the single
        // span "B2层015".
        String text = "您的爱车停在" + TYTextUtils.changeTextColor(mParkingDetailBean.getFloorName() + "层" + mParkingDetailBean.getSpaceNo(), "#FC7A48")
                + "，赶快去取吧";
        fcHint.setText(Html.fromHtml(text));
    }

    /**
     * Every fix is stored in UserLocationUtils. The map is recentred only while mIsMoveMapCenter
     * is true, and the flag is cleared first so this happens once per request.
     */
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = location -> {
        UserLocationUtils.getInstance().setUserLocation(location);
        if (mIsMoveMapCenter) {
            mIsMoveMapCenter = false;
            moveMapCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    };

    /**
     * Returning true consumes the tap, so AMap's default marker handling is skipped. The tapped
     * marker becomes the exit target.
     */
    private AMap.OnMarkerClickListener mOnMarkerClickListener = marker -> {
        mMarkerCurrent = marker;
        marker.showInfoWindow();
        fcNaviExit.setEnabled(true);
        return true;
    };

    /**
     * A tap on the map clears the selection and disables exit navigation again. With nothing
     * selected it does nothing.
     */
    private AMap.OnMapClickListener mOnMapClickListener = latLng -> {
        if (mMarkerCurrent != null) {
            mMarkerCurrent.hideInfoWindow();
            mMarkerCurrent = null;
            fcNaviExit.setEnabled(false);
        }
    };

    /**
     * Description：移动地图
     */
    private void moveMapCenter(LatLng latLng) {
        // Zoom 18 with no tilt and no rotation, animated over 500 ms with no completion callback.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 0, 0));
        mAMap.animateCamera(cameraUpdate, 500, null);
    }

    /**
     * Finds the entrance whose coordinates exactly equal the marker's position. Markers are built
     * from the same getLat and getLon values in callbackEntranceInfo, so a marker from that list
     * matches its bean. Returns null when nothing matches.
     */
    private EntranceBean getEntranceBeanFromMarker(LatLng latLng) {
        for (EntranceBean bean : mEntranceBeanList) {
            if (latLng.latitude == bean.getLat() && latLng.longitude == bean.getLon()) {
                return bean;
            }
        }
        return null;
    }

    @OnClick({R.id.fcNaviCarport, R.id.fcNaviExit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fcNaviCarport:
                // The same three checks guard both buttons. Without BLE support a warning is
                // shown. If Bluetooth is off it is switched on and the tap ends, so the user must
                // tap again. If location services are off a warning is shown.
                if (!BleManager.getInstance().isSupportBle()) {
                    ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
                    return;
                }
                if (!BleManager.getInstance().isBlueEnable()) {
                    BleManager.getInstance().enableBluetooth();
                    return;
                }
                if (!SystemUtils.isEnabledLocation(true)) {
                    ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
                    return;
                }

                // Navigation to the parked space passes the stored space area as the target area.
                Intent intent = new Intent(this, InteriorNaviActivity.class);
                intent.putExtra("InteriorNaviDataBean",
                        new InteriorNaviDataBean(-1,
                                1,
                                mParkingDetailBean.getFloorName(),
                                mParkingDetailBean.getParkLotId(),
                                mParkingDetailBean.getSpaceId(),
                                mParkingDetailBean.getSpaceArea(),
                                mParkingDetailBean.getSpaceLockInfo(),
                                1,
                                mParkingDetailBean.getBluetoothPwd()));
                WidgetUtils.startActivity(FindCarportActivity.this, intent, false);
                break;

            case R.id.fcNaviExit:
                if (!BleManager.getInstance().isSupportBle()) {
                    ToastUtils.getInstance().showToast(R.string.hintWarningNoSupportBle, false);
                    return;
                }
                if (!BleManager.getInstance().isBlueEnable()) {
                    BleManager.getInstance().enableBluetooth();
                    return;
                }
                if (!SystemUtils.isEnabledLocation(true)) {
                    ToastUtils.getInstance().showToast(R.string.hintWarningNoLocationService, false);
                    return;
                }

                // mMarkerCurrent is set here because this button is only enabled while a marker is
                // selected. A marker with no matching entrance quietly ends the click.
                EntranceBean entranceBean = getEntranceBeanFromMarker(mMarkerCurrent.getPosition());
                if (entranceBean == null) {
                    return;
                }
                // Exit navigation passes the selected entrance's parking area name where the space
                // route passes the space area.
                Intent intentNaviExit = new Intent(this, InteriorNaviActivity.class);
                intentNaviExit.putExtra("InteriorNaviDataBean",
                        new InteriorNaviDataBean(-2,
                                2,
                                mParkingDetailBean.getFloorName(),
                                mParkingDetailBean.getParkLotId(),
                                mParkingDetailBean.getSpaceId(),
                                entranceBean.getParkingAreaName(),
                                mParkingDetailBean.getSpaceLockInfo(),
                                0,
                                mParkingDetailBean.getBluetoothPwd()));
                WidgetUtils.startActivity(FindCarportActivity.this, intentNaviExit, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        fcMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        fcMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the base class tears down the activity.
        fcMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView saves its own state into the same bundle that initData later hands back to
        // fcMapView.onCreate.
        fcMapView.onSaveInstanceState(outState);
    }

    @Override
    public void callbackEntranceInfo(List<EntranceBean> entranceBeanList) {
        // The list is replaced, not merged. Passing true to addMarkers moves the camera so all the
        // new markers are in view.
        mEntranceBeanList = entranceBeanList;
        ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
        for (EntranceBean bean : entranceBeanList) {
            markerOptionsList.add(new MarkerOptions()
                    .position(new LatLng(bean.getLat(), bean.getLon()))
                    .title(bean.getDoorName())
                    .icon(mBitmapParkingEntranceNormal));
        }
        mAMap.addMarkers(markerOptionsList, true);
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
        // A null intent fails here before ArmsUtils tries to launch it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
