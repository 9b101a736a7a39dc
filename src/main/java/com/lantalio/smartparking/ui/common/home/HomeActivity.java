/*
 * Runs the home screen, where a bottom tab bar switches among three fragments in one container and
 * the chosen tab survives recreation. initData reuses fragments the FragmentManager already holds
 * under their class-name tags, or creates new ones. It then shows the saved tab, asks the
 * presenter for the space list, and starts an install-permission check whose callback launches the
 * update service. Every resume asks the presenter for auto unlock. Permission-screen results
 * become EventBus posts under the SF.S_FS tag, and the back key goes to a double-click exit
 * helper.
 */
package com.lantalio.smartparking.ui.common.home;

import a.f.service.CheckUpdateService;
import a.f.utils.DoubleClickExitUtils;
import a.f.utils.ToastUtils;
import a.f.utils.WidgetUtils;
import a.f.widget.popup.LoadDialog;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.hjq.permissions.XXPermissions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.framework.base.impl.ActivityLifecycleCallbacksImpl;
import com.yinglan.alphatabs.AlphaTabsIndicator;
import com.yinglan.alphatabs.OnTabChangedListner;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.utils.constant.SF;
import com.lantalio.smartparking.ui.common.homemy.HomeMyFragment;
import com.lantalio.smartparking.ui.common.homeordermanage.HomeOrderManageFragment;
import com.lantalio.smartparking.ui.common.homeparking.HomeParkingFragment;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View, OnTabChangedListner {

    @BindView(R.id.homeTabs)
    AlphaTabsIndicator homeTabs;

    /**
     * Fixed order: index 0 parking, 1 order management, 2 my. Tab positions index straight into
     * this list, so it must match the tab layout's order.
     */
    private List<Fragment> mSmFragments;
    /**
     * Index of the fragment now shown. onTabSelected uses it to choose which fragment to hide, and
     * onSaveInstanceState stores it under "home_tab_index".
     */
    private int mTabIndexRecord;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置沉浸式状态栏
        // A transparent status bar, together with the layout-fullscreen flag above, lets the
        // content show through behind it.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        return R.layout.activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // These extras are set before onStart, where ActivityLifecycleCallbacksImpl reads them, so
        // the base screen draws no title bar and adds no back listener here.
        getIntent().putExtra(ActivityLifecycleCallbacksImpl.IS_SET_TITLE, false);
        getIntent().putExtra(ActivityLifecycleCallbacksImpl.IS_GO_BACK_LISTENER, false);

        // Fragments are looked up by class-name tag so that any the FragmentManager restored are
        // reused rather than stacked a second time in the container.
        Fragment homeParkingFragment = WidgetUtils.findFragmentByTag(getSupportFragmentManager(), HomeParkingFragment.class.getName());
        Fragment homeOrderManageFragment = WidgetUtils.findFragmentByTag(getSupportFragmentManager(), HomeOrderManageFragment.class.getName());
        Fragment homeMyFragment = WidgetUtils.findFragmentByTag(getSupportFragmentManager(), HomeMyFragment.class.getName());

        mSmFragments = new ArrayList<>();
        mSmFragments.add(homeParkingFragment == null ? HomeParkingFragment.newInstance() : homeParkingFragment);
        mSmFragments.add(homeOrderManageFragment == null ? HomeOrderManageFragment.newInstance() : homeOrderManageFragment);
        mSmFragments.add(homeMyFragment == null ? HomeMyFragment.newInstance() : homeMyFragment);

        int tabIndex = 0;
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is absent, so a bundle without the key falls back to
            // the first tab.
            tabIndex = savedInstanceState.getInt("home_tab_index");
        }
        mTabIndexRecord = tabIndex;

        // Only the fragment for the restored tab is shown here; the others are shown through
        // changeFragment when their tab is chosen.
        WidgetUtils.showFragment(this, mSmFragments.get(tabIndex), R.id.homeFrameLayout);

        // With no ViewPager, selection arrives only through onTabSelected, which swaps fragments
        // by hand.
        homeTabs.setViewPager(null);
        // Highlights the restored tab so the bar and the visible fragment agree, for example both
        // at index 2 after recreation on that tab.
        homeTabs.setTabCurrenItem(mTabIndexRecord);
        homeTabs.setOnTabChangedListner(this);

        mPresenter.spaceList();

        // 检查更新
        CheckUpdateService.CheckInstallPermissions.setCallBack(() -> {
            // Runs once the install-permission check lets it through, and starts the update
            // service with a StrategyBean built from 1.
            startService(new Intent(HomeActivity.this, CheckUpdateService.class).putExtra("StrategyBean", CheckUpdateService.StrategyBean.newInstance(1)));
        });
        // When this check opens a settings screen, its result returns through onActivityResult,
        // which forwards it to CheckInstallPermissions.onActivityResult.
        CheckUpdateService.CheckInstallPermissions.checkInstallPermissions(this);
    }

    @Override
    public void showLoading() {
        LoadDialog.showLoadDialog(this, false);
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, both right after initData and when returning from other screens,
        // so auto unlock is requested each time.
        mPresenter.requestAutoUnlock();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled, and repeats from a held key fall through to super;
        // because super is skipped here, the activity is not finished, and exiting is left to
        // DoubleClickExitUtils.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            DoubleClickExitUtils.appDblclickExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The index is written before super so that it is in the saved bundle that initData reads
        // back.
        outState.putInt("home_tab_index", mTabIndexRecord);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // XXPermissions.REQUEST_CODE covers both the phone and location permission screens, so the
        // granted permissions decide which event is posted. Phone is checked first; if both sets
        // are granted only the phone event fires.
        if (requestCode == XXPermissions.REQUEST_CODE) {
            // 拨打电话
            if (XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE) && XXPermissions.isGranted(this, Manifest.permission.CALL_PHONE)) {
                // The dialer opens first, and then the success event is posted.
                callParking();

                EventBus.getDefault().post(SF.S_FS, "request_phone_permission_success");
                // Returning here means CheckUpdateService never sees this result whenever phone or
                // location permissions are granted on this request code.
                return;
            }
            // 定位权限
            if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION) && XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                EventBus.getDefault().post(SF.S_FS, "request_location_permission_success");
                return;
            }
        }

        // 检查更新回调
        CheckUpdateService.CheckInstallPermissions.onActivityResult(this, requestCode);
    }

    @Override
    public void onTabSelected(int position) {
        // Reselecting the current tab does nothing, so the same fragment is never both hidden and
        // shown.
        if (mTabIndexRecord == position) {
            return;
        }

        // 隐藏 fragment ，显示 fragment ，保存 index
        WidgetUtils.changeFragment(this, mSmFragments.get(position), mSmFragments.get(mTabIndexRecord), R.id.homeFrameLayout, false);
        // Updated only after the switch, because changeFragment needs the old index to know which
        // fragment to hide.
        mTabIndexRecord = position;
    }

    private void callParking() {
        // ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000"));
        WidgetUtils.startActivity(intent);
    }
}
