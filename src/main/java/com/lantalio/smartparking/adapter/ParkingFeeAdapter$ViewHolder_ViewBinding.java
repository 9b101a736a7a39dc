/*
 * Finds the ten views of a parking-fee row — one image, eight text views and a LinearLayout —
 * inside the row view and writes them into ParkingFeeAdapter.ViewHolder, then nulls them in
 * unbind. Every lookup runs eagerly in the constructor, so a missing id or a mismatched view class
 * surfaces as soon as a holder is created, not when data is shown. unbind works once per instance.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class ParkingFeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; the null check in unbind relies on this.
   */
  private ParkingFeeAdapter.ViewHolder target;

  public ParkingFeeAdapter$ViewHolder_ViewBinding(ParkingFeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGouxuan = Utils.findRequiredViewAsType(source, R.id.iv_gouxuan, "field 'ivGouxuan'", ImageView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.itemState = Utils.findRequiredViewAsType(source, R.id.item_state, "field 'itemState'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvOrderPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_order_plate_num, "field 'tvOrderPlateNum'", TextView.class);
    target.tvOrderSpaceNum = Utils.findRequiredViewAsType(source, R.id.tv_order_space_num, "field 'tvOrderSpaceNum'", TextView.class);
    target.tvOrderStartEndTime = Utils.findRequiredViewAsType(source, R.id.tv_order_startEndTime, "field 'tvOrderStartEndTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    // Typed as LinearLayout, so changing that view's class in the layout makes this lookup throw.
    target.itemTimeLinear = Utils.findRequiredViewAsType(source, R.id.item_time_linear, "field 'itemTimeLinear'", LinearLayout.class);
    target.tvOrderStopAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_stop_address, "field 'tvOrderStopAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkingFeeAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; the reference is cleared before the fields so a repeat call
    // is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGouxuan = null;
    target.tvOrderNum = null;
    target.itemState = null;
    target.tvFee = null;
    target.tvOrderPlateNum = null;
    target.tvOrderSpaceNum = null;
    target.tvOrderStartEndTime = null;
    target.tvOrderPayTime = null;
    target.itemTimeLinear = null;
    target.tvOrderStopAddress = null;
  }
}
