/*
 * Runs the signed-in user's profile tab and routes its taps. Dagger supplies the presenter. The
 * profile is requested whenever the tab becomes visible or an "update_car_info" event arrives, and
 * the presenter answers through the View callbacks, which fill the balance, coupon count and
 * status badges and keep the last PersonalInfo for the wallet screen. The "my spaces" entry asks
 * the presenter for a page of spaces and opens a screen only when that answer comes back. A new
 * avatar is picked with the camera or the gallery, uploaded through the presenter, and drawn by
 * updateHeadImage from the path it is given.
 */
package com.lantalio.smartparking.ui.common.homemy;

import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.popup.LoadDialog;
import a.f.widget.popup.SelectDialog;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.XXPermissions;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.yanzhenjie.album.Album;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.bean.common.user.PersonalInfo;
import com.lantalio.smartparking.bean.common.user.UserBean;
import com.lantalio.smartparking.bean.response.Space;
import com.lantalio.smartparking.framework.utils.ImageUtils;
import com.lantalio.smartparking.framework.utils.UserUtils;
import com.lantalio.smartparking.framework.utils.VariableUtils;
import com.lantalio.smartparking.ui.user.carmanager.CarManagerActivity;
import com.lantalio.smartparking.ui.user.carrentalrecord.CarRentalRecordActivity;
import com.lantalio.smartparking.ui.user.coupon.CouponActivity;
import com.lantalio.smartparking.ui.user.parkingfee.ParkingFeeActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.addparkingguide.AddParkingGuideActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.ParkingListActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglock.ParkingLockActivity;
import com.lantalio.smartparking.ui.user.wallet.WalletActivity;

import java.io.File;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * The "mine" tab: my profile summary and avatar, the auto-unlock setting, and the entries to my
 * wallet, plates, spaces, locks, rental records, coupons, plate fees and customer service.
 */
public class HomeMyFragment extends BaseFragment<HomeMyPresenter> implements HomeMyContract.View {

    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.topTitleCenter01)
    MarqueeTextView topTitleCenter01;
    @BindView(R.id.hmHeadImg)
    ImageView hmHeadImg;
    @BindView(R.id.hmPhone)
    TextView hmPhone;
    @BindView(R.id.hmParking)
    TextView hmParking;
    @BindView(R.id.hmUnreadMsg)
    TextView hmUnreadMsg;
    @BindView(R.id.hmBalance)
    TextView hmBalance;
    @BindView(R.id.hmPayPwd)
    TextView hmPayPwd;
    @BindView(R.id.hmCouponCount)
    TextView hmCouponCount;
    @BindView(R.id.hmUnpaid)
    TextView hmUnpaid;
    @BindView(R.id.hmAutoUnlock)
    Switch hmAutoUnlock;

    /**
     * The last profile loaded; the wallet screen is given it.
     */
    private PersonalInfo mPersonalInfo;

    /**
     * No arguments are passed; the tab loads everything it shows by itself once it appears.
     */
    public static HomeMyFragment newInstance() {
        return new HomeMyFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds a fresh component for this fragment and injects mPresenter. It has to run before
        // initData or any click, because both call mPresenter.
        DaggerHomeMyComponent
                .builder()
                .appComponent(appComponent)
                .homeMyModule(new HomeMyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_homemy, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        topTitleLeft01.setVisibility(View.GONE);
        topTitleCenter01.setText("我的");
        // The phone line shows the stored user's key and is read only here, so profile reloads do
        // not change it.
        hmPhone.setText(UserUtils.getInstance().getUser().getUserKey());

        // Set before the listener, so showing the stored setting does not store it again.
        hmAutoUnlock.setChecked(UserUtils.getInstance().isEnabledAutoUnlock());
        hmAutoUnlock.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The stored user is read again on each toggle, so other fields saved in the meantime
            // are kept when the flag is written back.
            UserBean user = UserUtils.getInstance().getUser();
            user.setEnabledAutoUnlock(isChecked);
            UserUtils.getInstance().setUser(user);
        });
    }

    /**
     * The profile is loaded whenever the tab comes into view: on resume (HomeActivity keeps the
     * other tabs added but hidden) and when the tab is selected.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            mPresenter.getPersonalInfo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This also runs when the tab is being hidden; only becoming visible triggers a reload.
        if (!hidden) {
            mPresenter.getPersonalInfo();
        }
    }

    /**
     * Posted by the phone and plate screen when it closes after a change.
     */
    @Subscriber(tag = "update_car_info")
    public void updateCarInfo(String text) {
        // The event's text is not read; any post causes a full profile reload.
        mPresenter.getPersonalInfo();
    }

    @OnClick({R.id.hmHeadImg, R.id.hmWallet, R.id.hmCarManager, R.id.hmMyParking, R.id.hmParkingLock,
            R.id.hmCarRentalRecord, R.id.hmCoupon, R.id.hmParkingFee, R.id.hmCustomerService})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.hmHeadImg:
                // 拍照或者图库选择头像
                new SelectDialog(getActivity(), VariableUtils.getPhotoForm(false), list -> {
                    File fileTemp = ImageUtils.getInstance().getTempImageFile();
                    // Without a temp file, neither the camera nor the gallery opens and the chosen
                    // option is dropped.
                    if (fileTemp == null) return;
                    // An option numbered 1 opens the camera, which writes the photo to the temp
                    // file's path and passes that path to the upload. Any other number opens the
                    // gallery.
                    if (list.get(0).getNumberI() == 1) {
                        Album.camera(getActivity())
                                .image()
                                .filePath(fileTemp.getAbsolutePath())
                                .onResult(path -> mPresenter.uploadFile(path))
                                .start();
                    } else {
                        // The gallery allows a single picture in three columns, with no camera
                        // tile, and the path of the one chosen picture is uploaded.
                        Album.image(getActivity())
                                .singleChoice()
                                .camera(false)
                                .columnCount(3)
                                .onResult(result -> mPresenter.uploadFile(result.get(0).getPath()))
                                .start();
                    }
                }).show();
                break;
            case R.id.hmWallet:
                // mPersonalInfo stays null until the first profile answer, so a tap before then
                // passes a null extra.
                WidgetUtils.startActivity(getActivity(), new Intent(getActivity(), WalletActivity.class).putExtra("PersonalInfo", mPersonalInfo), false);
                break;
            case R.id.hmCarManager:
                WidgetUtils.startActivity(getActivity(), CarManagerActivity.class, false);
                break;
            case R.id.hmMyParking:
                // The answer decides between my spaces and the guide to adding one.
                mPresenter.spaceList(1, 10);
                break;
            case R.id.hmParkingLock:
                WidgetUtils.startActivity(getActivity(), ParkingLockActivity.class, false);
                break;
            case R.id.hmCarRentalRecord:
                WidgetUtils.startActivity(getActivity(), CarRentalRecordActivity.class, false);
                break;
            case R.id.hmCoupon:
                WidgetUtils.startActivity(getActivity(), CouponActivity.class, false);
                break;
            case R.id.hmParkingFee:
                WidgetUtils.startActivity(getActivity(), ParkingFeeActivity.class, false);
                break;
            case R.id.hmCustomerService:
                // A permission refused for good opens the settings page for request 1025, on
                // whose return HomeActivity makes the call.
                XXPermissions.with(this)
                        .permission(Manifest.permission.READ_PHONE_STATE)
                        .permission(Manifest.permission.CALL_PHONE)
                        .request((permissions, all) -> {
                            if (all) {
                                // Runs only when both permissions are granted. ACTION_DIAL opens
                                // the dialer with the number already filled in, and the user still
                                // has to place the call.
                                WidgetUtils.startActivity(this, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000")), false);
                            }
                        });
                break;
            default:
                break;
        }
    }

    @Override
    public void spaceListSuccess(List<Space> spaces) {
        // A null list and an empty list both lead to the guide. For example, three spaces open the
        // list and zero spaces open the guide.
        if (spaces != null && !spaces.isEmpty()) {
            WidgetUtils.startActivity(getActivity(), ParkingListActivity.class, false);
        } else {
            WidgetUtils.startActivity(getActivity(), AddParkingGuideActivity.class, false);
        }
    }

    @Override
    public void spaceListError() {

    }

    @Override
    public void getPersonalInfoSuccess(PersonalInfo info) {
        // Kept so the wallet entry and updateHeadImage can reuse the latest profile.
        mPersonalInfo = info;
        showHeadImage(info.getHeadImg());
        hmBalance.setText(info.getRemainingSum());
        hmCouponCount.setText(info.getDiscountCouponCount());
        // TextUtils.equals treats null as different from "1". A missing flag therefore shows the
        // pay password hint but hides the unread, unpaid and parking badges.
        hmPayPwd.setVisibility(TextUtils.equals(info.getIsSetPayPwd(), "1") ? View.GONE : View.VISIBLE);
        hmUnreadMsg.setVisibility(TextUtils.equals(info.getHaveUnReadMsg(), "1") ? View.VISIBLE : View.GONE);
        hmUnpaid.setVisibility(TextUtils.equals(info.getHasUnPayOrder(), "1") ? View.VISIBLE : View.GONE);
        // 1: parking in a lot, 2: at a roadside space.
        hmParking.setVisibility(TextUtils.equals(info.getHasIsParking(), "1") || TextUtils.equals(info.getHasIsParking(), "2") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateHeadImage(String avatarPath) {
        // PersonalInfo turns the stored path into the image's address.
        PersonalInfo info = mPersonalInfo != null ? mPersonalInfo : new PersonalInfo();
        // If no profile has loaded yet, a new PersonalInfo is used only for this conversion and
        // mPersonalInfo stays null.
        info.setHeadImg(avatarPath);
        showHeadImage(info.getHeadImg());
    }

    private void showHeadImage(String url) {
        // Glide ties the load to this fragment's lifecycle, so the request stops when the fragment
        // is destroyed.
        Glide.with(this)
                .load(url)
                .apply(ImageUtils.getInstance().getRequestOption(2))
                .into(hmHeadImg);
    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(getActivity());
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
        // A null intent is rejected here, before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void killMyself() {

    }
}
