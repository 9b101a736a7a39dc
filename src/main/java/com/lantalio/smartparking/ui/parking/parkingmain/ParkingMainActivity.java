/*
 * Shows parking lots on an AMap map around the camera centre, plus a keyword result list, with two
 * bottom tabs that choose which lot type is queried. Camera moves, tab switches and text edits
 * post debounced runnables on the shared app handler. Each runnable reads the last finished camera
 * position and the stored user location, then asks the presenter for nearby lots, with a flag set
 * only for keyword searches. Results come back through callbackMapParking, which draws markers and
 * keeps the lots so marker taps can be resolved, or through callbackSearchParking, which fills the
 * list. Every resume re-centres on the next location fix and refetches personal info, which drives
 * the unpaid-order button and the ongoing-parking prompt.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.bean.common.judgement.DataBean;
import a.f.bean.common.judgement.WhichBean;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.MainResultAdapter;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.ui.parking.bookingspace.BookingSpaceActivity;
import com.lantalio.smartparking.ui.parking.parkingdetail.ParkingDetailActivity;
import com.lantalio.smartparking.ui.parking.roadsidecarportdetail.RoadsideCarportDetailActivity;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ParkingMainActivity extends BaseActivity<ParkingMainPresenter> implements ParkingMainContract.View, BaseAdapter.OnRVItemClickListener<ParkingBean> {
    @BindView(R.id.pmMapView)
    MapView pmMapView;
    @BindView(R.id.pmTodoTaskBtn)
    CardView pmTodoTaskBtn;
    @BindViews({R.id.pmTab1Title, R.id.pmTab2Title})
    List<TextView> pmTabTitles;
    @BindViews({R.id.pmTab1Line, R.id.pmTab2Line})
    List<View> pmTabLines;
    @BindView(R.id.pmResultRView)
    RecyclerView pmResultRView;
    @BindView(R.id.pmPositioning)
    ImageButton pmPositioning;
    @BindView(R.id.pmParkingRecord)
    ImageButton pmParkingRecord;
    @BindView(R.id.pmSearchInput)
    ButtonEditText pmSearchInput;

    private AMap mAMap;
    private Marker mMarkerCurrent;
    /**
     * Marker icons are decoded once in initData; getManageTypeImage picks one per lot from its
     * type codes.
     */
    private BitmapDescriptor mBitmapParkingShare, mBitmapParkingRoadsideStake, mBitmapParkingRobot, mBitmapParkingPDA;
    /**
     * Holds the lots from the latest callbackMapParking and is searched by
     * getParkingBeanFromMarker; it stays null until the first map result arrives.
     */
    private List<ParkingBean> mParkingBeanList;
    /**
     * Set only when a camera move finishes; both search runnables do nothing while it is null, so
     * no query can run before the first camera move completes.
     */
    private CameraPosition mCameraPosition;
    /**
     * currentIndex is the selected tab (0 or 1) and drives both the queried lot type and where a
     * tapped lot opens; mParkingMainShowType is the starting tab read from the intent.
     */
    private int currentIndex, mParkingMainShowType;
    /**
     * One-shot flag: onResume sets it, and the next location fix clears it and re-centres the
     * camera once, so later fixes never drag the map away from where the user panned.
     */
    private boolean isMoveMapCenter;
    private AlertDialog mAlertDialogParkingIn;
    private PersonalInfo mPersonalInfo;
    private MainResultAdapter mMainResultAdapter;
    /**
     * Map query without a keyword: passes camera longitude and latitude, then the user's D2 and D1
     * (longitude and latitude, matching how the positioning button builds its LatLng), and the
     * tab's lot type.
     */
    private Runnable mRunnableSearchParking = () -> {
        DataBean mDataBean = UserLocationUtils.getInstance().getUserLocation();
        if (null != mPresenter && null != mCameraPosition && null != mDataBean)
            mPresenter.parkingLotNearby(false, mCameraPosition.target.longitude, mCameraPosition.target.latitude,
                    mDataBean.getD2(), mDataBean.getD1(), getParkingType(), null);
    };
    /**
     * 当地位变化时
     */
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = location -> {
        // Every fix is stored so that the positioning button and both search runnables can read
        // the latest location.
        UserLocationUtils.getInstance().setUserLocation(location);
        if (isMoveMapCenter) {
            isMoveMapCenter = false;
            moveMapCenter(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    };
    /**
     * 监听 map 点击事件
     */
    private AMap.OnMapTouchListener mOnMapTouchListener = event -> {
        // Clearing the text fires the search watcher with empty input, which runs clearSearch and
        // hides the result list.
        WidgetUtils.hideKeyboard(this);
        pmSearchInput.setText(null);
    };
    /**
     * 当地图镜头变化
     */
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // Removing before re-posting debounces a drag: several camera moves in quick
            // succession end in a single query 500 ms after the last one finishes. The open info
            // window is closed and the old markers are cleared so that only the new query's
            // markers remain.
            mCameraPosition = cameraPosition;
            //移动地图时  重新搜索
            BaseApp.getI().mHandler.removeCallbacks(mRunnableSearchParking);
            BaseApp.getI().mHandler.postDelayed(mRunnableSearchParking, 500);
            // Reuses the map-click logic to close any open info window; that lambda ignores its
            // argument, so null is fine.
            mOnMapClickListener.onMapClick(null);
            mAMap.clear(true);
        }
    };
    /**
     * 标签点击事件
     */
    private AMap.OnMarkerClickListener mOnMarkerClickListener = marker -> {
        // Remembers the marker so that a later map click can hide its window; returning true marks
        // the tap as handled by this listener.
        mMarkerCurrent = marker;
        marker.showInfoWindow();
        return true;
    };
    /**
     * 标签窗口点击事件
     */
    private AMap.OnInfoWindowClickListener mOnInfoWindowClickListener = marker -> {
        // The marker's position is matched back to a lot in mParkingBeanList; when nothing
        // matches, the intent carries a null lot.
        ParkingBean mParkingBean = getParkingBeanFromMarker(marker.getPosition());
        // Routes by tab in the same way as onRVItemClick: tab 0 opens the roadside detail, tab 1
        // opens booking, and any other index does nothing.
        switch (currentIndex) {
            case 0: {
                //去往路侧停车详情
                WidgetUtils.startActivity(this, new Intent(this, RoadsideCarportDetailActivity.class)
                        .putExtra("ParkingBean", mParkingBean), false);
            }
            break;
            case 1: {
                //去往预约车位
                WidgetUtils.startActivity(this, new Intent(this, BookingSpaceActivity.class)
                        .putExtra("ParkingBean", mParkingBean), false);
            }
            break;
        }
    };
    /**
     * 地图点击时取消 标签弹窗
     */
    private AMap.OnMapClickListener mOnMapClickListener = lng -> {
        if (null != mMarkerCurrent) {
            mMarkerCurrent.hideInfoWindow();
            mMarkerCurrent = null;
        }
    };
    /**
     * URC搜索停车场
     */
    private SearchRunnable mSearchRunnable = new SearchRunnable();
    private TextWatcher mTextWatcherSearch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Any edit that leaves text queues a search 500 ms later, while clearing the box cancels
        // it and hides the list.
        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s))
                clearSearch();
            else requestSearch(s.toString(), false);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerParkingMainComponent
                .builder()
                .appComponent(appComponent)
                .parkingMainModule(new ParkingMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_parking_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("停车服务");
        // With no extra, the first tab (index 0) is selected.
        mParkingMainShowType = getIntent().getIntExtra("ParkingMainShowType", 0);
        // The MapView must receive onCreate with the saved state before getMap returns a usable
        // map; the other lifecycle callbacks are forwarded further down.
        pmMapView.onCreate(savedInstanceState);
        mAMap = pmMapView.getMap();
        //初始化定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle()
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                .interval(1000)
                .strokeColor(ContextCompat.getColor(this, R.color.C_App_Main))
                .radiusFillColor(ContextCompat.getColor(this, R.color.C_Alpha_33388EF3))
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.current_position));
        // This location type keeps the camera from following fixes, so centring happens only
        // through moveMapCenter; fixes are requested every 1000 ms.
        mAMap.setMyLocationStyle(myLocationStyle);
        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);
        mAMap.setOnMapTouchListener(mOnMapTouchListener);
        mAMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mAMap.setOnCameraChangeListener(mOnCameraChangeListener);
        mAMap.setOnInfoWindowClickListener(mOnInfoWindowClickListener);
        mAMap.setOnMapClickListener(mOnMapClickListener);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setCompassEnabled(false);
        mAMap.getUiSettings().setScaleControlsEnabled(true);
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mBitmapParkingShare = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_share));
        mBitmapParkingRoadsideStake = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_roadside_stake));
        mBitmapParkingRobot = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_robot));
        mBitmapParkingPDA = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_pda));
        pmResultRView.setLayoutManager(new LinearLayoutManager(this));
        // The rows hold lots wrapped as WhichBean 1; a tap hands the lot on to onRVItemClick.
        pmResultRView.setAdapter(mMainResultAdapter = new MainResultAdapter(this));
        mMainResultAdapter.setOnRVItemClickListener((position, whichBean) -> onRVItemClick(position, (ParkingBean) whichBean.getObj()));
        // The watcher is attached before changeTab runs, so the text reset inside changeTab
        // already goes through it and ends in clearSearch.
        pmSearchInput.addTextChangedListener(mTextWatcherSearch);
        //按传入的类型选中底部标签
        changeTab(mParkingMainShowType);
        //进入界面首先去往当前位置
        BaseApp.getI().mHandler.post(() -> pmPositioning.performClick());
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
        // A null intent throws here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getPersonalInfoSuccess(PersonalInfo mPersonalInfo) {
        this.mPersonalInfo = mPersonalInfo;
        // Only the string "1" shows the unpaid-order button; any other value, including null,
        // hides it.
        pmTodoTaskBtn.setVisibility(TextUtils.equals(mPersonalInfo.getHasUnPayOrder(), "1") ? View.VISIBLE : View.GONE);
        // For values "1" or "2" the user is prompted only while the record button is hidden;
        // either dialog button reveals it, so refreshes on later resumes and tab switches do not
        // prompt again. Any other value hides the button, so a later ongoing order prompts once
        // more.
        if (TextUtils.equals(mPersonalInfo.getHasIsParking(), "1") || TextUtils.equals(mPersonalInfo.getHasIsParking(), "2")) {
            //停车记录按钮尚未显示时 弹出提示
            if (pmParkingRecord.getVisibility() == View.GONE)
                showParkingInDialog();
        } else
            pmParkingRecord.setVisibility(View.GONE);
    }

    @Override
    public void callbackSearchParking(List<ParkingBean> mParkingBeanList) {
        // The list is shown even for an empty result, and passing an empty list to the adapter
        // replaces any older rows.
        pmResultRView.setVisibility(View.VISIBLE);
        List<WhichBean> whichBeanList = new ArrayList<>();
        //无搜索结果时提示
        if (mParkingBeanList == null || mParkingBeanList.isEmpty())
            ToastUtils.getInstance().showToast("暂无搜索结果");
        else for (ParkingBean mParkingBean : mParkingBeanList)
            whichBeanList.add(new WhichBean(1, mParkingBean));
        mMainResultAdapter.onRefreshData(whichBeanList);
    }

    @Override
    public void callbackMapParking(List<ParkingBean> mParkingBeanList) {
        // Markers are built from this same list, so each marker position equals its lot's getLat
        // and getLng exactly, which getParkingBeanFromMarker relies on.
        this.mParkingBeanList = mParkingBeanList;
        ArrayList<MarkerOptions> mMarkerOptions = new ArrayList<>();
        for (ParkingBean mParkingBean : mParkingBeanList)
            mMarkerOptions.add(new MarkerOptions()
                    .position(new LatLng(mParkingBean.getLat(),
                            mParkingBean.getLng()))
                    .title(mParkingBean.getName())
                    .snippet(mParkingBean.getAddress())
                    .icon(getManageTypeImage(mParkingBean.getParkingLotType(),
                            mParkingBean.getManageType())));
        // false leaves the camera where it is, so adding markers does not itself fire another
        // camera-finish query.
        mAMap.addMarkers(mMarkerOptions, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pmMapView.onResume();
        // Runs on every return to this screen, so the map re-centres on the next fix; finishing
        // that move then triggers a fresh map query through the camera listener.
        isMoveMapCenter = true;
        mPresenter.getPersonalInfo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pmMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown, mirroring onCreate being called
        // during initData.
        pmMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        pmMapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.pmParkingRecord, R.id.pmTab1Btn, R.id.pmTab2Btn, R.id.pmPositioning, R.id.pmSearchBtn, R.id.pmTodoTaskBtn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.pmTodoTaskBtn:
                //去往还有未解决的代办任务界面
                WidgetUtils.startActivity(this, new Intent(this, ParkingDetailActivity.class)
                        .putExtra("ParkingDetailType", 1), false);
                break;
            case R.id.pmParkingRecord:
                // Opens the record as type 0 when hasIsParking is "1" and as type 2 otherwise; the
                // button is only shown after getPersonalInfoSuccess has set mPersonalInfo.
                WidgetUtils.startActivity(this, new Intent(this, ParkingDetailActivity.class)
                                .putExtra("ParkingDetailType", TextUtils.equals(mPersonalInfo.getHasIsParking(), "1") ? 0 : 2),
                        false);
                break;
            case R.id.pmTab1Btn:
                changeTab(0);
                break;
            case R.id.pmTab2Btn:
                changeTab(1);
                break;
            case R.id.pmPositioning:
                // Uses the last stored fix (D1 latitude, D2 longitude); before any fix arrives, a
                // failure toast is shown instead.
                DataBean mDataBean = UserLocationUtils.getInstance().getUserLocation();
                if (null != mDataBean)
                    moveMapCenter(new LatLng(mDataBean.getD1(), mDataBean.getD2()));
                else
                    ToastUtils.getInstance().showToast(R.string.hintLocateFailure);
                break;
            case R.id.pmSearchBtn:
                String input = pmSearchInput.getText().toString();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.getInstance().showToast("请输入停车场关键字");
                    return;
                }
                // The button searches with no delay, replacing any typing search still pending.
                requestSearch(input, true);
                break;
        }
    }

    /**
     * RV Item单击事件
     */
    @Override
    public void onRVItemClick(int position, ParkingBean mParkingBean) {
        // Tab 0 opens the roadside detail, tab 1 opens booking, and any other index ignores the
        // tap.
        switch (currentIndex) {
            case 0: {
                //去往路侧停车详情
                WidgetUtils.startActivity(this, new Intent(this, RoadsideCarportDetailActivity.class)
                        .putExtra("ParkingBean", mParkingBean), false);
            }
            break;
            case 1: {
                //去往预约车位
                WidgetUtils.startActivity(this, new Intent(this, BookingSpaceActivity.class)
                        .putExtra("ParkingBean", mParkingBean), false);
            }
            break;
        }
    }

    private void moveMapCenter(LatLng mLatLng) {
        // Zoom 18 with no tilt or bearing, animated over 500 ms; when the animation ends,
        // onCameraChangeFinish queues a map query.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(mLatLng, 18f, 0f, 0f));
        mAMap.animateCamera(mCameraUpdate, 500, null);
    }

    private void changeTab(int index) {
        // index must be 0 or 1, because each bound view list holds exactly two entries; any other
        // value makes get(index) throw.
        currentIndex = index;
        //改变底部图标选中效果时隐藏软键盘
        WidgetUtils.hideKeyboard(this);
        for (TextView mTab : pmTabTitles)
            mTab.setTextColor(ContextCompat.getColor(this, R.color.C_B2B2B2));
        for (View mLine : pmTabLines)
            mLine.setVisibility(View.GONE);
        pmTabTitles.get(index).setTextColor(ContextCompat.getColor(this, R.color.C_App_Main));
        pmTabLines.get(index).setVisibility(View.VISIBLE);
        //切换底部标签时 立即刷新当前的列表
        BaseApp.getI().mHandler.removeCallbacks(mRunnableSearchParking);
        // Even with zero delay the query runs after this method returns, and getParkingType reads
        // currentIndex at that point, so it already sees the new tab.
        BaseApp.getI().mHandler.postDelayed(mRunnableSearchParking, 0);
        mOnMapClickListener.onMapClick(null);
        mAMap.clear(true);
        // Reuses the touch handler to hide the keyboard and empty the search box; its lambda
        // ignores the event argument.
        mOnMapTouchListener.onTouch(null);
        clearSearch();
        mPresenter.getPersonalInfo();
    }

    /**
     * Handler执行搜索停车场
     *
     * @param input
     * @param isSearch 是否为搜索
     */
    private void requestSearch(String input, boolean isSearch) {
        // One shared runnable holds only the latest keyword. For example, typing "a" then "ab"
        // within 500 ms cancels the first post and sends a single query for "ab".
        mSearchRunnable.setKeyword(input);
        BaseApp.getI().mHandler.removeCallbacks(mSearchRunnable);
        BaseApp.getI().mHandler.postDelayed(mSearchRunnable, isSearch ? 0 : 500);
    }

    /**
     * 清空当前URC搜索数据
     */
    private void clearSearch() {
        // Cancels any keyword search still waiting, then hides and empties the result list.
        BaseApp.getI().mHandler.removeCallbacks(mSearchRunnable);
        pmResultRView.setVisibility(View.GONE);
        if (null != mMainResultAdapter)
            mMainResultAdapter.onClearData();
    }

    /**
     * 显示对应的回显弹窗
     */
    private void showParkingInDialog() {
        // Any earlier dialog is dismissed before the reference is replaced, so at most one prompt
        // is on screen; it cannot be cancelled, so the user must choose a button.
        WidgetUtils.rapidDismissDialog(mAlertDialogParkingIn);
        mAlertDialogParkingIn = new AlertDialog.Builder(this)
                .setTitle(R.string.hint)
                .setMessage("您有一个停车订单中，是否需要去寻找车辆?")
                .setNegativeButton(R.string.hintCancel, (dialog, which) -> {
                    pmParkingRecord.setVisibility(View.VISIBLE);
                })
                .setPositiveButton(R.string.hintConfirm, (dialog, which) -> {
                    pmParkingRecord.setVisibility(View.VISIBLE);
                    WidgetUtils.startActivity(this, new Intent(this, ParkingDetailActivity.class)
                                    .putExtra("ParkingDetailType", TextUtils.equals(mPersonalInfo.getHasIsParking(), "1") ? 0 : 2),
                            false);
                }).create();
        WidgetUtils.setDialogGravity(mAlertDialogParkingIn);
        mAlertDialogParkingIn.setCancelable(false);
        mAlertDialogParkingIn.show();
    }

    /**
     * 根据底部选中状态得到对应的停车场类型
     */
    private int getParkingType() {
        // Tab 0 queries type 2 and tab 1 queries type 1, the same codes getManageTypeImage reads
        // as roadside and shared; any other index sends 0.
        switch (currentIndex) {
            case 0:
                return 2;
            case 1:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 根据停车场类型得到对应的车场运营类型的图标
     *
     * @param secondaryType    1-共享车位,2-路侧停车
     * @param manageOperatType 0-人工 1-机器人 2-桩锁
     */
    private BitmapDescriptor getManageTypeImage(int secondaryType, int manageOperatType) {
        // Example: (2, 1) gives the robot icon, (2, 7) falls to the PDA default, and a
        // secondaryType of 3 skips both cases and ends with the share icon.
        switch (secondaryType) {
            /**
             * 1-共享车位
             */
            case 1:
                return mBitmapParkingShare;
            /**
             * 2-路侧停车
             */
            case 2:
                switch (manageOperatType) {
                    /**
                     * 0-人工
                     */
                    case 0:
                        return mBitmapParkingPDA;
                    /**
                     * 1-机器人
                     */
                    case 1:
                        return mBitmapParkingRobot;
                    /**
                     * 2-桩锁
                     */
                    case 2:
                        return mBitmapParkingRoadsideStake;
                    default:
                        return mBitmapParkingPDA;
                }
        }
        return mBitmapParkingShare;
    }

    /**
     * 根据标签对应的标签得到对应的停车场信息
     *
     * @param latLng
     */
    private ParkingBean getParkingBeanFromMarker(LatLng latLng) {
        // Exact double comparison works because the markers were built from these same values. The
        // first match wins when two lots share coordinates, and null is returned when nothing
        // matches.
        for (ParkingBean mParkingBean : mParkingBeanList)
            if (latLng.latitude == mParkingBean.getLat() && latLng.longitude == mParkingBean.getLng())
                return mParkingBean;
        return null;
    }

    /**
     * Keyword search over the current camera area: it passes true as the first argument along with
     * the stored keyword, and otherwise uses the same arguments as the map runnable.
     */
    private class SearchRunnable implements Runnable {
        private String keyword;

        private void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {
            DataBean mDataBean = UserLocationUtils.getInstance().getUserLocation();
            // Nothing is sent until a camera position and a user location both exist; the keyword
            // is read at run time, so it is the latest one set.
            if (null != mCameraPosition && null != mDataBean)
                mPresenter.parkingLotNearby(true, mCameraPosition.target.longitude,
                        mCameraPosition.target.latitude, mDataBean.getD2(), mDataBean.getD1(),
                        getParkingType(), keyword);
        }
    }
}
