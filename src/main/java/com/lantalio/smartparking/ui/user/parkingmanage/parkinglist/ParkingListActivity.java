/*
 * Screen with two swipeable pages, built by MyParkingFragment and MyAuthorizeFragment, under a
 * segmented tab bar, plus two icons that open AddParkingActivity and CarRentalRecordActivity.
 * setupActivityComponent builds the component that gives this activity its ParkingListPresenter,
 * and initView supplies the layout. initData then fills the ViewPager and the tab bar from one
 * title list and links them in both directions. Loading, message and navigation calls from the
 * presenter are passed on to LoadDialog, ToastUtils and ArmsUtils.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.BaseFragmentPagerAdapter;
import com.lantalio.smartparking.ui.user.carrentalrecord.CarRentalRecordActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.addparking.AddParkingActivity;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myauthorize.MyAuthorizeFragment;
import com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking.MyParkingFragment;

import java.util.ArrayList;
import java.util.List;

public class ParkingListActivity extends BaseActivity<ParkingListPresenter> implements ParkingListContract.View {
    @BindView(R.id.topTitleLeft01)
    ImageView topTitleLeft01;
    @BindView(R.id.stl_parking_list_title)
    SegmentTabLayout stlParkingListTitle;
    @BindView(R.id.iv_qingdan)
    ImageView ivQingdan;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.vp_parking_list)
    ViewPager vpParkingList;
    private String[] mTitles = {"我的车位", "我的授权"};

    /**
     * Passing this activity into ParkingListModule lets the component supply it as
     * ParkingListContract.View to the presenter's constructor; inject then stores the presenter on
     * the activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerParkingListComponent
                .builder()
                .appComponent(appComponent)
                .parkingListModule(new ParkingListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_parking_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fragment order must match titleList order, because the pager and the tab bar both
        // address pages by index. Index 0 is MyParkingFragment under the first title, and index 1
        // is MyAuthorizeFragment under the second.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MyParkingFragment.newInstance());
        fragmentList.add(MyAuthorizeFragment.newInstance());
        List<String> titleList = new ArrayList<>();
        titleList.add("我的车位");
        titleList.add("我的授权");
        vpParkingList.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // The array is sized to the list, so toArray fills this array in place and returns it
        // instead of allocating a new one.
        String[] tabTitles = new String[titleList.size()];
        stlParkingListTitle.setTabData(titleList.toArray(tabTitles));
        //设置tab选中监听器，实现点击tab时将对应的页面展示
        stlParkingListTitle.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Tab index i maps straight to pager page i, so clicking the second tab (i = 1)
                // shows MyAuthorizeFragment.
                vpParkingList.setCurrentItem(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        //实现当页面滑动时，标题tab栏也同步随着页面滑动切换对应的标题
        vpParkingList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the tab highlight in step when the page changes by swiping; for example,
                // swiping from page 0 to page 1 selects tab 1.
                stlParkingListTitle.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Opens on the first page, MyParkingFragment.
        vpParkingList.setCurrentItem(0);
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
        // Rejects a null intent before it reaches ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both icons share this one handler, and the view id decides which screen opens. Any other id
     * falls through the switch and does nothing.
     */
    @OnClick({R.id.iv_add, R.id.iv_qingdan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                WidgetUtils.startActivity(this,AddParkingActivity.class,false);
                break;
            case R.id.iv_qingdan:
                WidgetUtils.startActivity(this,CarRentalRecordActivity.class,false);
                break;
        }
    }
}
