/*
 * Hosts the guide screen: a ViewPager whose pages come from GuideAdapter over SF.IMAGES_GUIDE, and
 * an IndicatorHSLayout sized to the same array so that each page has one marker. The activity
 * registers itself as the pager's page listener, so only onPageSelected moves the indicator.
 * initData uses the fields that GuideActivity_ViewBinding fills, so the layout returned by
 * initView must be bound first. Loading hooks do nothing, messages become toasts, and the first
 * back press is held back.
 */
package com.lantalio.smartparking.ui.common.guide;

import a.f.utils.ToastUtils;
import a.f.widget.IndicatorHSLayout;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lantalio.smartparking.R;
import com.lantalio.smartparking.adapter.GuideAdapter;
import com.lantalio.smartparking.framework.utils.constant.SF;

/**
 * 引导页活动
 */
public class GuideActivity extends BaseActivity<GuidePresenter> implements GuideContract.View, ViewPager.OnPageChangeListener {

    /**
     * Filled by GuideActivity_ViewBinding from R.id.guideViewPager and set back to null on unbind.
     */
    @BindView(R.id.guideViewPager)
    ViewPager guideViewPager;
    @BindView(R.id.guideIndicator)
    IndicatorHSLayout guideIndicator;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain both guideViewPager and guideIndicator, because the binder
        // requires each view and throws if either is absent.
        return R.layout.activity_guide;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide AppComponent with a GuideModule that is given this activity, then
        // injects this activity.
        DaggerGuideComponent.builder()
                .appComponent(appComponent)
                .guideModule(new GuideModule(this))
                .build()
                .inject(this);
    }

    /**
     * The adapter and the indicator both take their page count from SF.IMAGES_GUIDE, so a
     * three-entry array gives three pages and three markers; they stay aligned only while both
     * read that same array.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //给ViewPager设置适配器
        guideViewPager.setAdapter(new GuideAdapter(getSupportFragmentManager(), SF.IMAGES_GUIDE));
        //设置页面监听器
        guideViewPager.addOnPageChangeListener(this);
        //初始化Indicator子控件
        guideIndicator.initHSLayout(SF.IMAGES_GUIDE.length, R.mipmap.guide_index_selected, R.mipmap.guide_index_unselected);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.getInstance().showToast(message);
    }

    @Override
    public void showLoading() {
        //我们这里不需要
    }

    @Override
    public void hideLoading() {
        //我们这里不需要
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
     * Scroll progress is ignored; the indicator changes only when a page becomes selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        //选中了对应的页面
        guideIndicator.onSelected(this, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 引导页中屏蔽返回按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) skips super and reports the event as
        // unhandled; held-key repeats and every other key go on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
