/*
 * Binds the four views of HomeOrderManageFragment from its inflated layout and clears them later.
 * The constructor looks up each id under source and casts it to the field's type. unbind nulls the
 * fields and may be called only once.
 */
package com.lantalio.smartparking.ui.common.homeordermanage;

import a.f.widget.customtextview.MarqueeTextView;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalio.smartparking.R;

public class HomeOrderManageFragment_ViewBinding implements Unbinder {
  private HomeOrderManageFragment target;

  public HomeOrderManageFragment_ViewBinding(HomeOrderManageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.stlOrderManagerTb = Utils.findRequiredViewAsType(source, R.id.stl_order_manager_tb, "field 'stlOrderManagerTb'", SlidingTabLayout.class);
    target.vpOrderManager = Utils.findRequiredViewAsType(source, R.id.vp_order_manager, "field 'vpOrderManager'", ViewPager.class);
    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
  }

  @Override
  public void unbind() {
    HomeOrderManageFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stlOrderManagerTb = null;
    target.vpOrderManager = null;
    target.topTitleLeft01 = null;
    target.topTitleCenter01 = null;
  }
}
