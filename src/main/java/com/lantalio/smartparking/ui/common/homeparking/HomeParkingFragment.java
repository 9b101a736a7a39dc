/*
 * Runs the home parking screen: an AMap map that follows the user, three tabs (parking lots,
 * roadside piles, other parking), a keyword result list, and prompts about unpaid or ongoing
 * parking orders. Once coarse and fine location are granted, startLocation selects the first tab,
 * recenters the map on the user and starts street lookup. Each finished camera move stores the
 * camera position and posts a debounced nearby search to the presenter. Results return through
 * callbackMapParking as markers or through callbackSearchParking as list rows. The tab index, last
 * camera position and parking list are shared by the map listeners, the two search runnables and
 * these callbacks, and both searches are scheduled on the BaseApp handler with remove-then-post
 * debouncing.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import a.f.base.BaseAdapter;
import a.f.base.BaseApp;
import a.f.bean.common.judgement.DataBean;
import a.f.bean.common.judgement.WhichBean;
import a.f.utils.SoftKeyBoardListenerUtils;
import a.f.utils.SystemUtils;
import a.f.utils.ToastUtils;
import a.f.utils.ViewSizeUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.location.AMapLocation;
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
import com.amap.api.services.core.PoiItem;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.MainResultAdapter;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.framework.utils.LocationUtils;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.ui.navi.NaviActivity;
import com.lantalio.smartparking.ui.parking.bookingspace.BookingSpaceActivity;
import com.lantalio.smartparking.ui.parking.parkingdetail.ParkingDetailActivity;
import com.lantalio.smartparking.ui.parking.roadsidecarportdetail.RoadsideCarportDetailActivity;
import com.lantalio.smartparking.ui.user.coupon.CouponActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The fragment is its own item-click and keyboard listener: initMap registers it with the result
 * adapter, and startLocation registers it with the keyboard utility.
 */
public class HomeParkingFragment extends BaseFragment<HomeParkingPresenter>
        implements HomeParkingContract.View,
        BaseAdapter.OnRVItemClickListener<WhichBean>,//回调：item点击
        SoftKeyBoardListenerUtils.OnSoftKeyBoardChangeListener//回调：软键盘监听
{

    @BindView(R.id.hpSearchInput)
    ButtonEditText hpSearchInput;//搜索输入框
    @BindView(R.id.hpPositioning)
    ImageButton hpPositioning;//定位按钮
    @BindView(R.id.hpDiscount)
    ImageView hpDiscount;//优惠按钮
    @BindView(R.id.hpLocation)
    MarqueeTextView hpLocation;//位置text
    @BindView(R.id.hpResultRView)
    RecyclerView hpResultRView;//关键字搜索数据列表
    @BindViews({R.id.hpTab1Line, R.id.hpTab2Line, R.id.hpTab3Line})//标签下划线
    List<View> hpTabLines;
    @BindViews({R.id.hpTab1Title, R.id.hpTab2Title, R.id.hpTab3Title})//标签文字
    List<TextView> hpTabTitles;
    @BindView(R.id.hpMapView)
    MapView hpMapView;
    @BindView(R.id.hpParkingRecord)
    ImageButton hpParkingRecord;//停车记录按钮
    @BindView(R.id.hpTodoTaskBtn)
    CardView hpTodoTaskBtn;//查看列表按钮
    @BindView(R.id.hpTodoTaskHint)
    TextView hpTodoTaskHint;//查看列表文字

    /**
     * Created in initMap and bound to hpResultRView there, so clearSearch and the search callback
     * must not run before initMap.
     */
    private MainResultAdapter mMainResultAdapter;//数据列表适配

    private AMap mAMap;
    /**
     * The marker whose info window is currently open, or null; the map-click listener hides that
     * window and resets this field.
     */
    private Marker mMarkerCurrent;
    /**
     * Tab index 0 to 2, used as a position in hpTabTitles and hpTabLines; searches and item clicks
     * branch on it, and index 2 switches to third-party search.
     */
    private int currentIndex;//当前标签
    /**
     * Replaced by each callbackMapParking; getParkingBeanFromMarker searches it to map a tapped
     * marker back to its data.
     */
    private List<WhichBean> mParkingBeanList;//停车场数据列表
    private AlertDialog mAlertDialogParkingIn;
    private AlertDialog mAlertDialogOtherParking;
    /**
     * Set only in getPersonalInfoSuccess; the parking-record click and the dialog's confirm button
     * read getHasIsParking from it.
     */
    private PersonalInfo mPersonalInfo;

    private BitmapDescriptor mBitmapParkingShare;//共享停车场图标
    private BitmapDescriptor mBitmapParkingRoadsideStake;//桩贴图标
    private BitmapDescriptor mBitmapParkingRobot;//地下停车场图标
    private BitmapDescriptor mBitmapParkingPDA;//一体机停车场图标

    /**
     * Last finished camera position; both searches use its target as the search centre, so no
     * search is sent before the first camera move completes.
     */
    private CameraPosition mCameraPosition;
    /**
     * Set on every resume and cleared by the first location fix after it, so the map recenters
     * only once per resume, not on every one-second fix.
     */
    private boolean mIsMoveMapCenter;

    /**
     * A single reused instance, so a later keyword overwrites an earlier one that has not run yet.
     */
    private SearchRunnable mSearchRunnable = new SearchRunnable();
    private SoftKeyBoardListenerUtils mSoftKeyBoardListenerUtils;

    /**
     * Passed with mSearchInputMaxSize to ViewSizeUtils.changeViewMargin when the keyboard appears
     * or hides.
     */
    private int mSearchInputMinSize;
    private int mSearchInputMaxSize;

    public HomeParkingFragment() {
        mSearchInputMinSize = SystemUtils.dpToPx(15);//软键盘消失时
        mSearchInputMaxSize = SystemUtils.dpToPx(230);//软键盘出现时
    }

    public static HomeParkingFragment newInstance() {
        HomeParkingFragment fragment = new HomeParkingFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module that wraps this view,
        // then injects fields such as mPresenter.
        DaggerHomeParkingComponent
                .builder()
                .appComponent(appComponent)
                .homeParkingModule(new HomeParkingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homeparking, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The MapView gets the host lifecycle forwarded to it; onCreate must come before initMap
        // calls getMap.
        hpMapView.onCreate(savedInstanceState);
        initMap();
    }

    private void initMap() {
        mAMap = hpMapView.getMap();

        //显示当前位置
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Shows the blue dot with rotation but does not pull the camera to it; recentering is left
        // to moveMapCenter.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        // Location updates every 1000 ms; each fix reaches mOnMyLocationChangeListener.
        myLocationStyle.interval(1000);

        myLocationStyle.strokeColor(ContextCompat.getColor(getActivity(), R.color.C_App_Main));
        myLocationStyle.radiusFillColor(ContextCompat.getColor(getActivity(), R.color.C_Alpha_33388EF3));

        myLocationStyle.myLocationIcon(BitmapDescriptorFactory
                .fromResource(R.mipmap.current_position));
        mAMap.setMyLocationStyle(myLocationStyle);

        mAMap.setMyLocationEnabled(true);
        mAMap.setOnMyLocationChangeListener(mOnMyLocationChangeListener);//监听：当地位置变化
        mAMap.setOnMapTouchListener(mOnMapTouchListener);//监听：地图手势触摸
        mAMap.setOnMarkerClickListener(mOnMarkerClickListener);//监听：marker点击
        mAMap.setOnCameraChangeListener(mOnCameraChangeListener);//监听：地图视角变更
        mAMap.setOnInfoWindowClickListener(mOnInfoWindowClickListener);//监听：InfoWindow点击
        mAMap.setOnMapClickListener(mOnMapClickListener);//监听：点击空地

        //地图设置
        mAMap.getUiSettings().setZoomControlsEnabled(false);//缩放控件
        mAMap.getUiSettings().setCompassEnabled(false);//指南针图标
        mAMap.getUiSettings().setScaleControlsEnabled(true);//比例尺图标
        mAMap.getUiSettings().setRotateGesturesEnabled(false);//旋转手势

        //初始化图标
        mBitmapParkingShare = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_share));
        mBitmapParkingRoadsideStake = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_roadside_stake));
        mBitmapParkingRobot = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_robot));
        mBitmapParkingPDA = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.parking_pda));

        hpResultRView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hpResultRView.setAdapter(mMainResultAdapter = (MainResultAdapter) new MainResultAdapter(getActivity()).setOnRVItemClickListener(this));

        //权限检测
        boolean granted_coarse = XXPermissions.isGranted(mContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean granted_fine = XXPermissions.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
        // Location starts when coarse and fine permissions are granted; background is optional.
        // Otherwise the user is asked for all three.
        if (granted_coarse && granted_fine) {
            startLocation();
        } else {
            checkPermissions();
        }
    }

    //开始定位
    private void startLocation() {

        // changeTab needs mAMap, which is why initMap assigns it before this method can run.
        changeTab(0);//切换tab

        //移动到当前位置
        BaseApp.getI().mHandler.post(() -> hpPositioning.performClick());

        //监听软键盘
        mSoftKeyBoardListenerUtils = new SoftKeyBoardListenerUtils();
        mSoftKeyBoardListenerUtils.setOnSoftKeyBoardChangeListener(getActivity(), this);

        //解析位置
        LocationUtils.getInstance()
                .startLocation(aMapLocationList -> {

                    // Skips the update when the location view field is null, as when a result
                    // arrives with no view bound.
                    if (hpLocation == null) return;

                    // Only the first entry of the list is read; its street name fills the marquee
                    // text.
                    AMapLocation aMapLocation = (AMapLocation) aMapLocationList.get(0);//当地位置
                    hpLocation.setText(aMapLocation.getStreet());
                });
    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(getActivity(), false);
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
    public void onResume() {
        super.onResume();
        hpMapView.onResume();

        // Re-arms one-shot recentering so the first fix after returning to the screen moves the
        // map to the user.
        mIsMoveMapCenter = true;

        // Personal info is fetched again on each resume so the to-do and parking-record buttons
        // match the latest order state.
        mPresenter.getPersonalInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        hpMapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroys the map and detaches the keyboard listener before the view goes; the null check
        // covers views where startLocation never ran.
        hpMapView.onDestroy();
        if (mSoftKeyBoardListenerUtils != null) {
            mSoftKeyBoardListenerUtils.deleteOnSoftKeyBoardChangeListener();//取消软键盘监听
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        hpMapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.hpDiscount, R.id.hpTab1Btn, R.id.hpTab2Btn,
            R.id.hpTab3Btn, R.id.hpParkingRecord, R.id.hpPositioning,
            R.id.hpTodoTaskBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.hpTab1Btn://停车场

                changeTab(0);
                break;

            case R.id.hpTab2Btn://路边桩

                changeTab(1);
                break;

            case R.id.hpTab3Btn://其他停车场

                changeTab(2);
                break;

            case R.id.hpParkingRecord://停车记录

                // Opens parking detail with type 0 when getHasIsParking is "1" and type 2
                // otherwise; for example "2" gives type 2.
                WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), ParkingDetailActivity.class)
                        .putExtra("ParkingDetailType", TextUtils.equals(mPersonalInfo.getHasIsParking(), "1") ? 0 : 2), false);
                break;

            case R.id.hpPositioning://重新定位

                // Recentering uses the location stored by the map's location listener, not a new
                // fix, so it fails until at least one fix has arrived.
                DataBean userLocation = UserLocationUtils.getInstance().getUserLocation();
                if(userLocation == null){
                    ToastUtils.getInstance().showToast(R.string.hintLocateFailure);
                    return;
                }
                moveMapCenter(new LatLng(userLocation.getD1(), userLocation.getD2()));
                break;

            case R.id.hpDiscount://优惠：优惠卷

                WidgetUtils.startActivity(getActivity(), CouponActivity.class, false);
                break;

            case R.id.hpTodoTaskBtn://待办任务

                // The to-do button always opens parking detail with type 1, unlike the record
                // button, which picks 0 or 2.
                WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), ParkingDetailActivity.class)
                        .putExtra("ParkingDetailType", 1), false);
                break;
        }
    }

    //回调：item点击
    @Override
    public void onRVItemClick(int position, WhichBean whichBean) {

        // whichI 1 means the item holds a ParkingBean; any other value is cast to a PoiItem and
        // offered for navigation.
        if (whichBean.whichI == 1) {

            ParkingBean item = (ParkingBean) whichBean.getObj();

            // With whichI 1 on tab 2 no case matches, so the tap does nothing.
            switch (currentIndex) {

                case 0://停车场

                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), BookingSpaceActivity.class)
                            .putExtra("ParkingBean", item), false);
                    break;

                case 1://路边桩

                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), RoadsideCarportDetailActivity.class)
                            .putExtra("ParkingBean", item), false);
                    break;
            }
        } else {
            hintNaviOtherParking((PoiItem) whichBean.getObj());
        }
    }

    //键盘出现
    @Override
    public void onSoftKeyBoardShow(int visibleWindowHeight) {

        // Hides the discount and location views while typing and widens the search input through
        // the shared margin helper.
        hpDiscount.setVisibility(View.GONE);
        hpLocation.setVisibility(View.GONE);

        ViewSizeUtils.changeViewMargin(mSearchInputMinSize, mSearchInputMaxSize, false, 1, hpSearchInput, null);
    }

    //键盘消失
    @Override
    public void onSoftKeyBoardHide(int visibleWindowHeight) {

        hpDiscount.setVisibility(View.VISIBLE);
        hpLocation.setVisibility(View.VISIBLE);

        // Giving focus to the discount button first means that clearing focus from the search
        // input does not hand focus back to it.
        hpDiscount.setFocusable(true);
        hpDiscount.setFocusableInTouchMode(true);
        hpDiscount.requestFocus();
        hpSearchInput.clearFocus();

        ViewSizeUtils.changeViewMargin(mSearchInputMinSize, mSearchInputMaxSize, true, 1, hpSearchInput, null);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    /*----------------------------------------- 监听 ------------------------------------------*/
    ////////////////////////////////////////////////////////////////////////////////////////////

    //地图视角变更
    private AMap.OnCameraChangeListener mOnCameraChangeListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {

            // Stored so the delayed searches read the position where the camera stopped, not where
            // it was when they were posted.
            mCameraPosition = cameraPosition;//中心点

            // Remove-then-post debounce: a run of pans gives one nearby search 500 ms after the
            // last one stops.
            BaseApp.getI().mHandler.removeCallbacks(mRunnableSearchParking);
            BaseApp.getI().mHandler.postDelayed(mRunnableSearchParking, 500);

            // Calling the click listener with null closes any open info window before clear(true)
            // removes all markers while keeping the my-location overlay; the next search redraws
            // them.
            mOnMapClickListener.onMapClick(null);
            mAMap.clear(true);
        }
    };

    //搜索停车场
    private Runnable mRunnableSearchParking = () -> {

        // Skips silently when the presenter, camera position or stored user location is missing; a
        // later camera move or tab change posts it again.
        DataBean userLocation = UserLocationUtils.getInstance().getUserLocation();
        if (mPresenter != null && mCameraPosition != null && userLocation != null) {
            if (currentIndex == 2) {
                // Other-parking tab: third-party search with no keyword, taking longitude before
                // latitude from the camera target.
                mPresenter.searchThirdPartyParking(null, mCameraPosition.target.longitude, mCameraPosition.target.latitude);
            } else {
                // The leading false separates this map-driven search from the keyword search in
                // SearchRunnable, which passes true and a keyword.
                mPresenter.parkingLotNearby(false, mCameraPosition.target.longitude, mCameraPosition.target.latitude,
                        userLocation.getD2(), userLocation.getD1(),
                        getParkingType(), null);
            }
        }
    };

    //InfoWindow点击
    private AMap.OnInfoWindowClickListener mOnInfoWindowClickListener = marker -> {

        // Markers hold no reference to their data, so the item is found again by matching its
        // position.
        WhichBean whichBean = getParkingBeanFromMarker(marker.getPosition());
        if (whichBean == null) return;

        if (whichBean.whichI == 1) {

            ParkingBean item = (ParkingBean) whichBean.getObj();

            switch (currentIndex) {

                case 0://停车场

                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), BookingSpaceActivity.class)
                            .putExtra("ParkingBean", item), false);
                    break;

                case 1://路边桩

                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), RoadsideCarportDetailActivity.class)
                            .putExtra("ParkingBean", item), false);
                    break;
            }
        } else {
            hintNaviOtherParking((PoiItem) whichBean.getObj());
        }
    };

    //地图当地位置变化
    private AMap.OnMyLocationChangeListener mOnMyLocationChangeListener = aMapLocation -> {
        // Every fix is saved for the positioning button and both searches; only the first fix
        // after a resume moves the map.
        UserLocationUtils.getInstance().setUserLocation(aMapLocation);
        if (mIsMoveMapCenter) {//页面恢复后首次定位时，移动中心点
            mIsMoveMapCenter = false;
            moveMapCenter(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
        }
    };

    //地图手势触摸
    private AMap.OnMapTouchListener mOnMapTouchListener = motionEvent -> {
        // Any map touch ends typing; setting the text to null fires afterTextChanged with empty
        // text, which clears the result list.
        WidgetUtils.hideKeyboard(getActivity());
        hpSearchInput.setText(null);
    };

    //marker点击
    private AMap.OnMarkerClickListener mOnMarkerClickListener = marker -> {

        mMarkerCurrent = marker;
        // Returning true marks the click as handled, and the info window is opened here by hand
        // while the marker is remembered for later hiding.
        marker.showInfoWindow();
        return true;
    };

    //点击空地
    private AMap.OnMapClickListener mOnMapClickListener = latLng -> {

        // Also called with a null point from camera changes and tab switches; the point is never
        // read.
        if (mMarkerCurrent != null) {
            mMarkerCurrent.hideInfoWindow();
            mMarkerCurrent = null;
        }
    };

    ////////////////////////////////////////////////////////////////////////////////////////////
    /*----------------------------------------- 方法 ------------------------------------------*/
    ////////////////////////////////////////////////////////////////////////////////////////////

    //移动地图中心
    private void moveMapCenter(LatLng latLng) {
        // Zoom 18 with no tilt or bearing, animated over 500 ms; when it ends,
        // onCameraChangeFinish starts a nearby search.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18f, 0f, 0f));
        mAMap.animateCamera(cameraUpdate, 500, null);
    }

    //切换tab
    private void changeTab(int index) {

        // Index must be 0 to 2, matching the three bound titles and underlines.
        currentIndex = index;

        //收键盘
        WidgetUtils.hideKeyboard(getActivity());

        //tab文字全变黑
        for (TextView textView : hpTabTitles) {
            textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.C_333333));
        }

        //tab文字线全隐藏
        for (View view : hpTabLines) {
            view.setVisibility(View.GONE);
        }

        //当前tab文字设为主题色
        hpTabTitles.get(index).setTextColor(ContextCompat.getColor(getActivity(), R.color.C_App_Main));

        //当前tab文字线显示
        hpTabLines.get(index).setVisibility(View.VISIBLE);

        //搜索停车场
        BaseApp.getI().mHandler.removeCallbacks(mRunnableSearchParking);
        BaseApp.getI().mHandler.postDelayed(mRunnableSearchParking, 0);

        // Closes the info window, drops the old tab's markers and reuses the touch listener to
        // hide the keyboard and empty the input.
        mOnMapClickListener.onMapClick(null);
        mAMap.clear(true);
        mOnMapTouchListener.onTouch(null);
        clearSearch();

        //拉取用户信息,回调后判断切换
        mPresenter.getPersonalInfo();
    }

    //周边搜索输入框afterTextChanged
    @OnTextChanged(value = R.id.hpSearchInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Emptying the input cancels any pending keyword search and hides the list, while each
        // non-empty edit restarts the 500 ms wait.
        if (TextUtils.isEmpty(s)) {
            clearSearch();
        } else {
            requestSearch(s.toString(), false);
        }
    }

    //延时执行的周边关键字搜索
    private class SearchRunnable implements Runnable {

        /**
         * Written by requestSearch just before the runnable is posted, and read when it runs.
         */
        private String keyword;

        private void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        @Override
        public void run() {

            DataBean userLocation = UserLocationUtils.getInstance().getUserLocation();
            // Unlike the map search, this one does not check mPresenter; it is posted only from
            // text edits, after injection has run.
            if (mCameraPosition != null && userLocation != null) {
                if (currentIndex == 2) {
                    mPresenter.searchThirdPartyParking(keyword, mCameraPosition.target.longitude, mCameraPosition.target.latitude);
                } else {
                    mPresenter.parkingLotNearby(true, mCameraPosition.target.longitude, mCameraPosition.target.latitude,
                            userLocation.getD2(), userLocation.getD1(),
                            getParkingType(), keyword);
                }
            }
        }
    }

    //请求周边搜索
    private void requestSearch(String keyword, boolean isImmediate) {

        mSearchRunnable.setKeyword(keyword);
        // Debounce: typing 'a' and then 'b' 200 ms later cancels the first post, so one search for
        // 'ab' runs 500 ms after the 'b'.
        BaseApp.getI().mHandler.removeCallbacks(mSearchRunnable);
        BaseApp.getI().mHandler.postDelayed(mSearchRunnable, isImmediate ? 0 : 500);
    }

    //清空周边搜索
    private void clearSearch() {

        BaseApp.getI().mHandler.removeCallbacks(mSearchRunnable);
        // Cancels the pending keyword search and empties the list, so a late tap cannot act on old
        // results.
        hpResultRView.setVisibility(View.GONE);
        mMainResultAdapter.onClearData();
    }

    /**
     * 拉取用户信息回调
     */
    @Override
    public void getPersonalInfoSuccess(PersonalInfo personalInfo) {

        mPersonalInfo = personalInfo;

        //未支付订单
        boolean isNoPay = TextUtils.equals(personalInfo.getHasUnPayOrder(), "1");//是否是未支付
        // The to-do button shows only when getHasUnPayOrder is exactly "1".
        hpTodoTaskBtn.setVisibility(isNoPay ? View.VISIBLE : View.GONE);

        //显示停车详情按钮
        boolean isParking = TextUtils.equals(personalInfo.getHasIsParking(), "1");//停车场
        boolean isRoadsideCarport = TextUtils.equals(personalInfo.getHasIsParking(), "2");//路边桩
        // The prompt shows only while the record button is hidden; both dialog buttons make it
        // visible, so later refreshes do not prompt again until the order ends and the else branch
        // hides the button.
        if (isParking || isRoadsideCarport) {
            if (hpParkingRecord.getVisibility() == View.GONE) {
                showParkingInDialog();
            }
        } else {
            hpParkingRecord.setVisibility(View.GONE);
        }
    }

    //停车场停车中弹窗
    private void showParkingInDialog() {

        // Any earlier dialog is passed to WidgetUtils.rapidDismissDialog before the field is
        // replaced, since resumes and tab changes can both call this method.
        WidgetUtils.rapidDismissDialog(mAlertDialogParkingIn);

        mAlertDialogParkingIn = new AlertDialog
                .Builder(getActivity())
                .setTitle(R.string.hint)
                .setMessage("您有一个停车订单中，是否需要去寻找车辆?")
                .setNegativeButton(R.string.hintCancel, (dialog, which) -> {
                    hpParkingRecord.setVisibility(View.VISIBLE);
                })
                .setPositiveButton(R.string.hintConfirm, (dialog, which) -> {
                    hpParkingRecord.setVisibility(View.VISIBLE);
                    WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), ParkingDetailActivity.class)
                            .putExtra("ParkingDetailType", TextUtils.equals(mPersonalInfo.getHasIsParking(), "1") ? 0 : 2), false);
                })
                .create();

        WidgetUtils.setDialogGravity(mAlertDialogParkingIn);

        // Not cancelable, so the dialog closes only through a button and the record button becomes
        // visible.
        mAlertDialogParkingIn.setCancelable(false);
        mAlertDialogParkingIn.show();
    }

    private int getParkingType() {
        // Maps tab 0 to type 1 and tab 1 to type 2; both shown callers skip this for tab 2, so the
        // default case is not reached from them.
        switch (currentIndex) {

            case 0://停车场

                return 1;

            case 1://路边桩

                return 2;

            default://其他停车场

                return 0;
        }
    }

    //根据类型获取停车场不同的图标
    private BitmapDescriptor getManageTypeImage(int parkingLotType, int manageType) {

        // Lot types 0 and 1 use the share icon; type 2 picks by manage type, with unknown manage
        // types using the PDA icon.
        switch (parkingLotType) {

            case 0://其他停车场

                return mBitmapParkingShare;

            case 1://共享停车场
                return mBitmapParkingShare;

            case 2://运营停车场
                switch (manageType) {

                    case 0://PDA分成

                        return mBitmapParkingPDA;

                    case 1://机器人

                        return mBitmapParkingRobot;

                    case 2://桩贴

                        return mBitmapParkingRoadsideStake;

                    default:

                        return mBitmapParkingPDA;
                }
        }
        // Reached for any other lot type, such as the 100 passed for POI markers, which therefore
        // get the share icon.
        return mBitmapParkingShare;
    }

    //根据marker的LatLng获取相关停车场
    private WhichBean getParkingBeanFromMarker(LatLng latLng) {

        // Exact double comparison works because each marker was placed with these same coordinates
        // in callbackMapParking; the first match wins, and null means no item matched.
        for (WhichBean whichBean : mParkingBeanList) {

            if (whichBean.whichI == 1) {

                ParkingBean parkingBean = (ParkingBean) whichBean.getObj();

                if (latLng.latitude == parkingBean.getLat() &&
                        latLng.longitude == parkingBean.getLng()) {
                    return whichBean;
                }
            } else {

                PoiItem poiItem = (PoiItem) whichBean.getObj();

                if (latLng.latitude == poiItem.getLatLonPoint().getLatitude() &&
                        latLng.longitude == poiItem.getLatLonPoint().getLongitude()) {
                    return whichBean;
                }
            }
        }

        return null;
    }

    /**
     * 关键字搜索回调
     */
    @Override
    public void callbackSearchParking(List<WhichBean> whichBeanList) {
        // The list is shown and refreshed even for an empty or null result, and the toast then
        // reports that nothing was found.
        hpResultRView.setVisibility(View.VISIBLE);
        mMainResultAdapter.onRefreshData(whichBeanList);
        if (whichBeanList == null || whichBeanList.isEmpty()) {
            ToastUtils.getInstance().showToast("暂无搜索结果");
        }
    }

    /**
     * 标记点周边停车场回调
     */
    @Override
    public void callbackMapParking(List<WhichBean> dataList) {

        //更新停车场数据
        mParkingBeanList = dataList;

        //更新地图标点
        ArrayList<MarkerOptions> markerOptions = new ArrayList<>();
        // ParkingBean markers get a title, an address snippet and a type icon; POI markers get
        // only a title and the share icon.
        for (WhichBean whichBean : mParkingBeanList) {

            if (whichBean.whichI == 1) {
                ParkingBean item = (ParkingBean) whichBean.getObj();
                markerOptions.add(new MarkerOptions()
                        .position(new LatLng(item.getLat(), item.getLng()))
                        .title(item.getName())
                        .snippet(item.getAddress())
                        .icon(getManageTypeImage(item.getParkingLotType(), item.getManageType()))
                );
            } else {
                PoiItem item = (PoiItem) whichBean.getObj();
                markerOptions.add(new MarkerOptions()
                        .position(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()))
                        .title(item.getTitle())
                        .icon(getManageTypeImage(100, 0))
                );
            }
        }
        // false adds the markers without moving the camera, so no further camera change or search
        // is triggered.
        mAMap.addMarkers(markerOptions, false);
    }

    //提示导航到第三方停车场
    private void hintNaviOtherParking(PoiItem item) {

        // Reuses one dialog field, passing the previous dialog to WidgetUtils.rapidDismissDialog
        // before a new one is built.
        WidgetUtils.rapidDismissDialog(mAlertDialogOtherParking);

        mAlertDialogOtherParking = new AlertDialog
                .Builder(getActivity())
                .setTitle(R.string.hint)
                .setMessage(getString(R.string.hpOtherParkingHint, item.getTitle()))
                .setNegativeButton(R.string.hintCancel, null)
                .setPositiveButton(R.string.hintConfirm, (dialog, which) -> {
                    Intent intent = new Intent(getActivity(), NaviActivity.class);
                    // carport_type 100 is sent together with the PoiItem to NaviActivity.
                    intent.putExtra("carport_type", 100);
                    intent.putExtra("PoiItem", item);
                    WidgetUtils.startActivity(getActivity(), intent, false);
                })
                .create();

        WidgetUtils.setDialogGravity(mAlertDialogOtherParking);

        mAlertDialogOtherParking.setCancelable(false);
        mAlertDialogOtherParking.show();
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    /*----------------------------------------- 权限 -----------------------------------------*/
    //////////////////////////////////////////////////////////////////////////////////////////

    //检查定位权限
    private void checkPermissions() {

        // Background location is requested together with coarse and fine location, but only the
        // first two are checked in the result.
        XXPermissions
                .with(this)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)//粗略位置
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)//精确位置
                .permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)//后台位置
                .request((granted, isAll) -> {
                    // A grant without coarse and fine location does not start location. Starting
                    // can still come later through the event-bus tag.
                    if (granted.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                            && granted.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        startLocation();
                    }
                });
    }

    /**
     * Event-bus entry point: posting this tag runs the full startLocation setup again.
     */
    @Subscriber(tag = "request_location_permission_success")
    public void startPositioning() {
        startLocation();
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    /*------------------------------------------------------------------------------------*/
    //////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

}
