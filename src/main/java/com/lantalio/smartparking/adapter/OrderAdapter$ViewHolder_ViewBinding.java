/*
 * Looks up the ten views an order row holder needs inside the row's root view and stores them in
 * the holder's fields, then clears them again on unbind. The constructor does every lookup at
 * once. unbind may run only once per instance, because it drops its holder reference first and
 * treats a missing reference as already cleared.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as released.
   */
  private OrderAdapter.ViewHolder target;

  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent in source or the view is not
    // an ImageView, so a layout lacking this id fails when the holder is bound, not at first use.
    target.ivGouxuan = Utils.findRequiredViewAsType(source, R.id.iv_gouxuan, "field 'ivGouxuan'", ImageView.class);
    target.ivOpenInvoice = Utils.findRequiredViewAsType(source, R.id.iv_open_invoice, "field 'ivOpenInvoice'", ImageView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
    target.tvOrderFee = Utils.findRequiredViewAsType(source, R.id.tv_order_fee, "field 'tvOrderFee'", TextView.class);
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_plate_num, "field 'tvPlateNum'", TextView.class);
    target.tvSpaceId = Utils.findRequiredViewAsType(source, R.id.tv_space_id, "field 'tvSpaceId'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_time, "field 'tvOrderPayTime'", TextView.class);
    target.tvParkLotAddress = Utils.findRequiredViewAsType(source, R.id.tv_park_lot_address, "field 'tvParkLotAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // A second unbind call reaches this check and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views so they are not reached
    // through this holder after unbinding.
    target.ivGouxuan = null;
    target.ivOpenInvoice = null;
    target.tvOrderNum = null;
    target.tvPayState = null;
    target.tvOrderFee = null;
    target.tvPlateNum = null;
    target.tvSpaceId = null;
    target.tvTotalTime = null;
    target.tvOrderPayTime = null;
    target.tvParkLotAddress = null;
  }
}
