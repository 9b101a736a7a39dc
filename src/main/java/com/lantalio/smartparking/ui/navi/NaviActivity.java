/*
 * Runs turn-by-turn driving guidance with the AMap navigation SDK, either to a parking lot for a
 * reserved or chosen space, or to a searched place. The "carport_type" extra picks the mode and
 * where the destination comes from. When the SDK reports init success, prepareNavi plans a route
 * from the user's stored location, and route success starts guidance with voice. Outside mode 100,
 * location updates near the lot send messagePush to the presenter. Its answer comes back in
 * callbackMessagePush, which shows the hint card once and sets mOperateType, so the first hint
 * button either cancels the reservation and exits or switches to a recommended space. Arriving in
 * mode 1 opens the indoor parking screen.
 */
package com.lantalio.smartparking.ui.navi;

import a.f.bean.common.judgement.DataBean;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.PoiItem;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.InteriorNaviDataBean;
import com.lantalio.smartparking.bean.response.CarportBean;
import com.lantalio.smartparking.bean.response.FloorBean;
import com.lantalio.smartparking.bean.response.ParkingBean;
import com.lantalio.smartparking.bean.response.ParkingInfoBean;
import com.lantalio.smartparking.bean.response.ParkingInfoDataBean;
import com.lantalio.smartparking.framework.base.impl.ActivityLifecycleCallbacksImpl;
import com.lantalio.smartparking.framework.utils.UserLocationUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.ui.interiornavi.InteriorNaviActivity;

public class NaviActivity extends BaseActivity<NaviPresenter> implements NaviContract.View {
	
	/**
	 * Defaults to 2 when the extra is missing. In mode 100 there is no space, so only the PoiItem
	 * extra supplies the destination and title, and occupancy checks are skipped.
	 */
	private int mCarportType;//01-预约 02-停车 100-一般行车搜索目的地
	/**
	 * When empty, location updates send no occupancy push. A successful space switch replaces it
	 * with the new space's lock info.
	 */
	private String mLockInfo;
	/**
	 * Set by the first non-null push answer, after which location updates send no more pushes. It
	 * is cleared again only when switching spaces fails.
	 */
	private boolean mIsAlreadyHint;//是否已经提示
	/**
	 * Set only in callbackMessagePush. Until a hint has been shown it is 0, and naviHintBtn1 then
	 * does nothing.
	 */
	private int mOperateType;//01-只退出app 02-切换数据
	private ParkingBean mParkingBean;
	private CarportBean mCarportBean;
	private FloorBean mFloorBean;
	/**
	 * Read by the switch action of naviHintBtn1 and again in callbackSubscribeSpaceNext, so it
	 * must stay set between those calls. The decline button clears it.
	 */
	private ParkingInfoDataBean mPidBean;//推荐车位信息
	
	@BindView(R.id.topTitleCenter01) MarqueeTextView topTitleCenter01;
	@BindView(R.id.naviNaviView) AMapNaviView naviNaviView;
	@BindView(R.id.naviHintLayout) CardView naviHintLayout;
	@BindView(R.id.naviHintText) TextView naviHintText;
	@BindView(R.id.naviHintBtn1) Button naviHintBtn1;
	@BindView(R.id.naviHintBtn2) Button naviHintBtn2;
	
	private AMapNavi mAMapNavi;
	private NaviLatLng mNaviLatLngCurrent;
	/**
	 * Set once in initData: the POI in mode 100, otherwise the lot's coordinates. The proximity
	 * check and the first route both use it. Routing to a switched space goes to that space's
	 * point without changing this field.
	 */
	private NaviLatLng mNaviLatLngParking;
	/**
	 * Kept so that a repeated tap on the title's back button can dismiss the earlier dialog before
	 * building a new one.
	 */
	private AlertDialog mAlertDialogOut;
	
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// Builds this screen's Dagger graph from the app component and a module holding this view,
		// then injects the presenter into mPresenter.
		DaggerNaviComponent.builder().appComponent(appComponent).naviModule(new NaviModule(this)).build().inject(this);
	}
	
	@Override
	public int initView(Bundle bundle) {
		return R.layout.activity_navi;
	}
	
	@Override
	public void initData(Bundle bundle) {
		mIsAlreadyHint = false;//是否已经弹出过提示
		getIntent().putExtra(ActivityLifecycleCallbacksImpl.IS_GO_BACK_LISTENER, false);//是否需要监听返回键
		getIntent().putExtra(ActivityLifecycleCallbacksImpl.IS_SET_TITLE, false);
		mCarportType = getIntent().getIntExtra("carport_type", 2);//01-预约 02-停车 100-一般行车搜索目的地
		mParkingBean = (ParkingBean)getIntent().getSerializableExtra("ParkingBean");
		mCarportBean = (CarportBean)getIntent().getSerializableExtra("CarportBean");
		mFloorBean = (FloorBean)getIntent().getSerializableExtra("FloorBean");
		mLockInfo = getIntent().getStringExtra("LockInfo");
		PoiItem poiItem = getIntent().getParcelableExtra("PoiItem");
		// Outside mode 100 the ParkingBean extra must be present, and in mode 100 the PoiItem
		// extra must be, or this dereference throws a NullPointerException.
		mNaviLatLngParking = mCarportType == 100 ? new NaviLatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()) :
				new NaviLatLng(mParkingBean.getLat(), mParkingBean.getLng());
		// Outside mode 100 this also needs the CarportBean extra.
		topTitleCenter01.setText(mCarportType == 100 ? "导航到 " + poiItem.getTitle() : "您预约的车位是" + mCarportBean.getParkingSpaceNo());
		
		naviNaviView.setAMapNaviViewListener(mAMapNaviViewListener);
		// The navi view is created with this activity's bundle here; the lifecycle overrides below
		// forward resume, pause and destroy to it.
		naviNaviView.onCreate(bundle);
		mAMapNavi = AMapNavi.getInstance(getApplicationContext());
		// Adding the listener before init completes lets onInitNaviSuccess start route planning
		// automatically.
		mAMapNavi.addAMapNaviListener(mAMapNaviListener);
		mAMapNavi.setUseInnerVoice(true);//是否使用内置语音播报
	}
	
	/**~ TEST
	 * 模拟验证停车功能
	 */
	private void simulateArrival() {
		//距离停车场1000米以内
		ToastUtils.getInstance().showToast("5秒后模拟距离目的地1000米以内");
		SystemClock.sleep(5000);
		runOnUiThread(() -> {
			if (mPresenter != null && !TextUtils.isEmpty(mLockInfo))
				mPresenter.messagePush(mCarportBean.getId(), mNaviLatLngParking.getLongitude(), mNaviLatLngParking.getLatitude(), mCarportType);
		});
		//到达停车场
		ToastUtils.getInstance().showToast("10秒后模拟到达目的地");
		SystemClock.sleep(10000);
		runOnUiThread(() -> {
			if (mPresenter == null) return;
			mAMapNaviListener.onArriveDestination();
			killMyself();
		});
	}
	
	@Override public void showLoading() { LoadDialog.showLoadDialog(this); }
	
	@Override public void hideLoading() { LoadDialog.dismissLoadDialog(); }
	
	@Override public void showMessage(String message) { ToastUtils.getInstance().showToast(message); }
	
	/**
	 * Rejects a null intent before handing it to the framework's launcher.
	 */
	@Override public void launchActivity(Intent intent) { Preconditions.checkNotNull(intent);ArmsUtils.startActivity(intent); }
	
	@Override public void killMyself() { finish(); }
	
	@Override protected void onResume() { super.onResume();naviNaviView.onResume(); }
	
	@Override protected void onPause() { super.onPause();naviNaviView.onPause(); }
	
	/**
	 * Guidance keeps running while the screen is stopped; it is stopped only here. The navigator is
	 * destroyed before the view, and both before super, while the fields are still valid.
	 */
	@Override protected void onDestroy() { mAMapNavi.stopNavi();mAMapNavi.stopSpeak();mAMapNavi.destroy();naviNaviView.onDestroy();super.onDestroy(); }
	
	/**
	 * Returning false without calling super keeps the first back press from closing the screen;
	 * the exit dialog behind the title's back button is the way out.
	 */
	@Override public boolean onKeyDown(int keyCode , KeyEvent event) {
		//屏蔽返回键
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * onNaviBackClick also enters here, passing a View that carries the topTitleLeft01 id.
	 */
	@OnClick({R.id.topTitleLeft01, R.id.naviHintBtn1, R.id.naviHintBtn2})
	public void onViewClicked(View view) {
		switch (view.getId()) {
		case R.id.naviHintBtn1://01-只退出app 02-切换数据
			// mOperateType 1 cancels and exits, 2 switches space; any other value, including 0
			// before a hint, is ignored.
			switch (mOperateType) {
			// The presenter's answer arrives in callbackCancelSubscribe, which exits the app.
			case 1: mPresenter.cancelSubscribe();break;//取消预约,退出程序
			// The result comes back through callbackSubscribeSpaceNext, which reads mPidBean
			// again, so it must not be cleared before then.
			case 2: mPresenter.subscribeSpaceNext(mPidBean.getId(), mPidBean.getParkingLotId());break;//更换预约车位继续导航
			default: break;
			}
			break;
		case R.id.naviHintBtn2:
			// Declining leaves mIsAlreadyHint true, so no further occupancy pushes are sent for
			// the rest of this navigation.
			mPidBean = null;
			naviHintLayout.setVisibility(View.GONE);//不切换,隐藏提示
			break;
		case R.id.topTitleLeft01://退出导航
			// Dismisses any earlier exit dialog so that only one is on screen.
			WidgetUtils.rapidDismissDialog(mAlertDialogOut);
			mAlertDialogOut = new AlertDialog.Builder(this)
					.setTitle(R.string.hint)
					.setMessage(R.string.hintAreYouSureExitNavi)
					.setNegativeButton(R.string.hintCancel, null)
					.setPositiveButton(R.string.hintConfirm, (dialog, which) -> killMyself())
					.create();
			WidgetUtils.setDialogGravity(mAlertDialogOut);
			// Not cancelable, so only the Cancel or Confirm buttons close it.
			mAlertDialogOut.setCancelable(false);
			mAlertDialogOut.show();
			break;
		default:break;
		}
	}
	
	@Override
	public void callbackMessagePush(ParkingInfoBean piBean) {
		// A null answer leaves the flag false, so the next location update near the lot asks
		// again.
		if (mIsAlreadyHint || piBean == null) return;
		mIsAlreadyHint = true;//改为已弹出提示,不再接收消息推送
		naviHintLayout.setVisibility(View.VISIBLE);
		// Both modes offer a switch when the own lot has idle spaces. Only mode 2 also offers a
		// nearby lot's space. For example, idleTotalNum 0 with a parking space present gives a
		// switch offer in mode 2 but the exit prompt in mode 1.
		switch (mCarportType) {
		case 1: //预约车位被占用
			// When the idle count is above 0, getParkingSpace must be non-null, since its floor
			// name and number are formatted into the text.
			if (piBean.getIdleTotalNum() > 0) {//所属停车场有空闲车位,推荐
				mPidBean = piBean.getParkingSpace();//获取推荐车位信息
				naviHintText.setText(String.format("您预约的车位被他人强行占用，系统为您推荐了临近的%s-%s车位", mPidBean.getFloorName(), mPidBean.getSpaceNo()));
				naviHintBtn1.setText("切换");
				naviHintBtn2.setText("不切换");
				mOperateType = 2;
			} else {//所属停车场无空闲车位,APP退出
				naviHintText.setText("您预约的车位被他人强行占用，附近也没有可用车位，是否退出App？");
				naviHintBtn1.setText("是");
				naviHintBtn2.setText("否");
				mOperateType = 1;
			}
			break;
		case 2://车位被占用
			if (piBean.getIdleTotalNum() > 0) {//所属停车场有空闲车位,推荐
				mPidBean = piBean.getParkingSpace();//获取推荐车位信息
				naviHintText.setText(String.format("您预约的车位被他人强行占用，系统为您推荐了临近的%s-%s车位", mPidBean.getFloorName(), mPidBean.getSpaceNo()));
				naviHintBtn1.setText("切换");
				naviHintBtn2.setText("不切换");
				mOperateType = 2;
			} else if (piBean.getIdleTotalNum() <= 0 && piBean.getParkingSpace() != null) {//所属停车场无空闲车位,附近停车场有空闲车位,推荐
				mPidBean = piBean.getParkingSpace();//获取推荐车位信息
				naviHintText.setText(String.format("您预约的车位被他人强行占用，系统为您推荐了附近停车场的%s-%s车位", mPidBean.getFloorName(), mPidBean.getSpaceNo()));
				naviHintBtn1.setText("切换");
				naviHintBtn2.setText("不切换");
				mOperateType = 2;
			} else {//附近也没有空闲车位,APP退出
				naviHintText.setText("您预约的车位被他人强行占用，附近也没有可用车位，是否退出App？");
				naviHintBtn1.setText("是");
				naviHintBtn2.setText("否");
				mOperateType = 1;
			}
			break;
			default: break;
		}
	}
	
	@Override
	public void callbackSubscribeSpaceNext(boolean isSubscribeSuccess) {
		if (isSubscribeSuccess) {
			// The new space's id, floor and lock info replace the old ones, so arrival goes on with
			// the switched space; the lot stays, as a reservation is offered a space in its own lot.
			mLockInfo = mPidBean.getSpaceLockInfo();
			mCarportBean.setId(mPidBean.getId());
			mFloorBean.setFloorName(mPidBean.getFloorName());
			// Replans from the user's stored location; onCalculateRouteSuccess then restarts
			// guidance. mIsAlreadyHint stays true, so the new space gets no occupancy checks.
			prepareNavi(new NaviLatLng(mPidBean.getLat(), mPidBean.getLnt()));
		} else {
			mIsAlreadyHint = false;//预约失败,重新接收消息推送
		}
	}
	
	@Override
	public void callbackCancelSubscribe() {
		// Reached once the presenter has cancelled the reservation.
		ArmsUtils.exitApp();
	}
	
	/**
	 * Starts from the location stored in UserLocationUtils rather than the navigator's current
	 * fix. getD1 is passed as latitude and getD2 as longitude.
	 */
	private void prepareNavi(NaviLatLng endNaviPoint) {
		//路径计算
		DataBean location = UserLocationUtils.getInstance().getUserLocation();
		NaviLatLng startNaviPoint = new NaviLatLng(location.getD1(), location.getD2());
		// Only the first flag, congestion avoidance, is set; with the multiple-route flag off, a
		// single route is planned.
		int strategy = mAMapNavi.strategyConvert(true, false, false, false, false);
		//发起算路
		mAMapNavi.calculateDriveRoute(VariableUtils.getListForAllType(startNaviPoint), VariableUtils.getListForAllType(endNaviPoint), null, strategy);
	}
	
	//------构造监听回调相关-------------------------------------------------------------------------------------------------------------------
	
	private AMapNaviViewListener mAMapNaviViewListener = new AMapNaviViewListener() {
		@Override public void onNaviSetting() {}
		@Override public void onNaviCancel() {}
		// Returning true consumes the SDK's own back button and shows the same exit dialog as the
		// title button.
		@Override public boolean onNaviBackClick() { onViewClicked(VariableUtils.getIdView(R.id.topTitleLeft01));return true; }
		@Override public void onNaviMapMode(int i) {}
		@Override public void onNaviTurnClick() {}
		@Override public void onNextRoadClick() {}
		@Override public void onScanViewButtonClick() {}
		@Override public void onLockMap(boolean isLock) {}
		@Override public void onNaviViewLoaded() {}
		@Override public void onMapTypeChanged(int mapType) {}
		@Override public void onNaviViewShowMode(int mapShowMode) {}
		
	};
	
	private AMapNaviListener mAMapNaviListener = new AMapNaviListener() {
		@Override public void onStartNavi(int i) {}
		@Override public void onTrafficStatusUpdate() {}
		@Override public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
			if (mCarportType == 100) return;//一般行车搜索目的地,不检测车位
			mNaviLatLngCurrent = aMapNaviLocation.getCoord();
			// The flag is only set when the presenter's answer arrives, so several updates near
			// the lot before then can each send a push.
			if (!mIsAlreadyHint && !TextUtils.isEmpty(mLockInfo) && mPresenter.checkLocation(mNaviLatLngParking, mNaviLatLngCurrent))
				mPresenter.messagePush(mCarportBean.getId(), mNaviLatLngCurrent.getLongitude(), mNaviLatLngCurrent.getLatitude(), mCarportType);
		}
		@Override public void onNaviInfoUpdate(NaviInfo naviInfo) {}
		@Override public void onArrivedWayPoint(int i) {}
		@Override public void onInitNaviFailure() {}
		@Override public void onInitNaviSuccess() {
			// Planning starts only after the SDK finishes init, and always toward
			// mNaviLatLngParking.
			prepareNavi(mNaviLatLngParking);//进入导航界面,立即开始路径规划,规划完成后直接开始导航
		}
		@Override public void onGetNavigationText(String s) {}
		@Override public void onGetNavigationText(int i, String s) {}
		@Override public void onEndEmulatorNavi() {}
		@Override public void onArriveDestination() {
			// Only reservation mode opens the indoor screen; arriving in the other modes does
			// nothing here.
			if (mCarportType == 1) {//到达停车场,弹出停车操作界面
				//弹出停车操作界面Activity
				Intent intent = new Intent(NaviActivity.this, InteriorNaviActivity.class);
				// Uses the current beans, so after a space switch the updated space id, floor name
				// and lock info are passed on.
				intent.putExtra("InteriorNaviDataBean", new InteriorNaviDataBean(-1, 1, mFloorBean.getFloorName(), mParkingBean.getId(),
						mCarportBean.getId(), mCarportBean.getParkingAreaName(), mLockInfo, 0, mCarportBean.getBluetoothPwd()));
				WidgetUtils.startActivity(NaviActivity.this, intent, true);
			}
		}
		// This int[] overload does nothing; the AMapCalcRouteResult overload below starts
		// guidance.
		@Override public void onCalculateRouteSuccess(int[] ints) {}
		@Override public void onCalculateRouteFailure(int i) {}
		@Override public void onReCalculateRouteForYaw() {}
		@Override public void onReCalculateRouteForTrafficJam() {}
		@Override public void onGpsOpenStatus(boolean b) {}
		@Override public void onGpsSignalWeak(boolean b) {}
		@Override public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {}
		@Override public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {}
		@Override public void showCross(AMapNaviCross aMapNaviCross) {}
		@Override public void hideCross() {}
		@Override public void showModeCross(AMapModelCross aMapModelCross) {}
		@Override public void hideModeCross() {}
		@Override public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {}
		@Override public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {}
		@Override public void hideLaneInfo() {}
		@Override public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
			ToastUtils.getInstance().showToast("路线规划成功 开始导航");
			// Type 1 is real GPS guidance (NaviType.GPS) rather than emulation; voice is started
			// together with it.
			mAMapNavi.startNavi(1);
			mAMapNavi.startSpeak();
		}
		@Override public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {}
		@Override public void notifyParallelRoad(int limit) {}
		@Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {}
		@Override public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {}
		@Override public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {}
		@Override public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {}
		@Override public void onPlayRing(int i) {}
		@Override public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {}
		@Override public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {}
	};
}
