/*
 * Binds CouponActivity's title bar, empty-state layout and coupon list fields to views looked up
 * by id in a source view, and clears them again in unbind. Each lookup is required and typed, so a
 * missing id or a view of another class fails the binding at construction rather than later.
 */
package com.lantalio.smartparking.ui.user.coupon;

import a.f.widget.customtextview.MarqueeTextView;
import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Uses the window's decor view as the source, so the content layout must already be set when
   * this runs.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;

    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.topTitleLeft02 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft02, "field 'topTitleLeft02'", TextView.class);
    target.topTitleCenter01 = Utils.findRequiredViewAsType(source, R.id.topTitleCenter01, "field 'topTitleCenter01'", MarqueeTextView.class);
    target.topTitleRight01 = Utils.findRequiredViewAsType(source, R.id.topTitleRight01, "field 'topTitleRight01'", ImageView.class);
    target.topTitleRight02 = Utils.findRequiredViewAsType(source, R.id.topTitleRight02, "field 'topTitleRight02'", TextView.class);
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.coRView = Utils.findRequiredViewAsType(source, R.id.coRView, "field 'coRView'", TYRecyclerView.class);
  }

  /**
   * Drops the target first and then nulls each field. A second call throws IllegalStateException
   * because target is already null.
   */
  @Override
  public void unbind() {
    CouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleLeft01 = null;
    target.topTitleLeft02 = null;
    target.topTitleCenter01 = null;
    target.topTitleRight01 = null;
    target.topTitleRight02 = null;
    target.tyNoData = null;
    target.coRView = null;
  }
}
