/*
 * Finds the tab layout and the view pager in the activity's view tree and assigns them to its
 * fields; unbind() clears them again. A binding can be unbound only once.
 */
package com.lantalio.smartparking.ui.user.ordermanage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantalio.smartparking.R;

public class OrderManageActivity_ViewBinding implements Unbinder {
  private OrderManageActivity target;

  @UiThread
  public OrderManageActivity_ViewBinding(OrderManageActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManageActivity_ViewBinding(OrderManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // quoted field name goes into the error message.
    target.stlOrderManagerTb = Utils.findRequiredViewAsType(source, R.id.stl_order_manager_tb, "field 'stlOrderManagerTb'", SlidingTabLayout.class);
    target.vpOrderManager = Utils.findRequiredViewAsType(source, R.id.vp_order_manager, "field 'vpOrderManager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderManageActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbinding.
    target.stlOrderManagerTb = null;
    target.vpOrderManager = null;
  }
}
