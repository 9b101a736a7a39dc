/*
 * Connects a MyParkingAdapter.ViewHolder to one row's views. The constructor finds thirteen views
 * by resource id (two ImageViews and eleven TextViews) and stores them in the holder's fields, and
 * unbind nulls each of them. Every lookup is required, so a layout that lacks an id or holds a
 * different view type fails when the binding is built, not when a field is first used.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class MyParkingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyParkingAdapter.ViewHolder target;

  /**
   * The holder is stored before the lookups so that unbind can later reach the same fields it
   * fills.
   */
  public MyParkingAdapter$ViewHolder_ViewBinding(MyParkingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Only the two icons are bound as ImageView; every other field, the button-like ones included,
    // is a TextView.
    target.mainAvatar = Utils.findRequiredViewAsType(source, R.id.mainAvatar, "field 'mainAvatar'", ImageView.class);
    target.tvParkingLotName = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotName, "field 'tvParkingLotName'", TextView.class);
    target.tvSpaceNum = Utils.findRequiredViewAsType(source, R.id.tv_spaceNum, "field 'tvSpaceNum'", TextView.class);
    target.tvSpaceState = Utils.findRequiredViewAsType(source, R.id.tv_space_state, "field 'tvSpaceState'", TextView.class);
    target.tvSpaceEarnings = Utils.findRequiredViewAsType(source, R.id.tv_space_earnings, "field 'tvSpaceEarnings'", TextView.class);
    target.tvParkingLotAddr = Utils.findRequiredViewAsType(source, R.id.tv_parking_LotAddr, "field 'tvParkingLotAddr'", TextView.class);
    target.tvGiveAuth = Utils.findRequiredViewAsType(source, R.id.tv_give_auth, "field 'tvGiveAuth'", TextView.class);
    target.tvOpenLock = Utils.findRequiredViewAsType(source, R.id.tv_open_lock, "field 'tvOpenLock'", TextView.class);
    target.itemMpRemoteOpenLock = Utils.findRequiredViewAsType(source, R.id.itemMpRemoteOpenLock, "field 'itemMpRemoteOpenLock'", TextView.class);
    target.tvCostRule = Utils.findRequiredViewAsType(source, R.id.tv_cost_rule, "field 'tvCostRule'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.operationImage = Utils.findRequiredViewAsType(source, R.id.operationImage, "field 'operationImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyParkingAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw instead of repeating, and the field resets
    // drop the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainAvatar = null;
    target.tvParkingLotName = null;
    target.tvSpaceNum = null;
    target.tvSpaceState = null;
    target.tvSpaceEarnings = null;
    target.tvParkingLotAddr = null;
    target.tvGiveAuth = null;
    target.tvOpenLock = null;
    target.itemMpRemoteOpenLock = null;
    target.tvCostRule = null;
    target.tvEdit = null;
    target.tvDel = null;
    target.operationImage = null;
  }
}
