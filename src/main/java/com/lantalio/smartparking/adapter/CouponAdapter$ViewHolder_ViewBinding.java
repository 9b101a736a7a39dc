/*
 * Binds the five views of one coupon row into a CouponAdapter.ViewHolder by resource id and drops
 * the references again on unbind.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponAdapter.ViewHolder target;

  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong class; the quoted text names the field in that
    // error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCouponType = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tvCouponType'", TextView.class);
    target.tvCouponValid = Utils.findRequiredViewAsType(source, R.id.tv_coupon_valid, "field 'tvCouponValid'", TextView.class);
    target.itemCoUnit = Utils.findRequiredViewAsType(source, R.id.itemCoUnit, "field 'itemCoUnit'", TextView.class);
    target.itemCoBG = Utils.findRequiredViewAsType(source, R.id.itemCoBG, "field 'itemCoBG'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CouponAdapter.ViewHolder target = this.target;
    // A second unbind hits this check, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvCouponType = null;
    target.tvCouponValid = null;
    target.itemCoUnit = null;
    target.itemCoBG = null;
  }
}
