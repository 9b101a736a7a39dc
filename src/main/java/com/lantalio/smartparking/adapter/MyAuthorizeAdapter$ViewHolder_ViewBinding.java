/*
 * Connects a MyAuthorizeAdapter.ViewHolder to one row's views. The constructor finds seven views
 * by resource id (one RCImageView, five TextViews and one LinearLayout) and stores each in the
 * matching holder field, and unbind sets them all back to null. Every lookup is required, so a
 * missing id or a wrong view type fails when the binding is created.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.lantalio.smartparking.R;

public class MyAuthorizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAuthorizeAdapter.ViewHolder target;

  /**
   * source must be the row's root view and must contain all seven ids.
   */
  public MyAuthorizeAdapter$ViewHolder_ViewBinding(MyAuthorizeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mainAvatar = Utils.findRequiredViewAsType(source, R.id.mainAvatar, "field 'mainAvatar'", RCImageView.class);
    target.tvParkingLotName = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotName, "field 'tvParkingLotName'", TextView.class);
    target.tvParkingSpaceNo = Utils.findRequiredViewAsType(source, R.id.tv_parkingSpaceNo, "field 'tvParkingSpaceNo'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvAddAnthorize = Utils.findRequiredViewAsType(source, R.id.tv_add_anthorize, "field 'tvAddAnthorize'", TextView.class);
    target.tvParkingLotAddress = Utils.findRequiredViewAsType(source, R.id.tv_parkingLotAddress, "field 'tvParkingLotAddress'", TextView.class);
    target.llAuthorizeList = Utils.findRequiredViewAsType(source, R.id.ll_authorize_list, "field 'llAuthorizeList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAuthorizeAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second call to unbind throws instead of clearing a
    // holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainAvatar = null;
    target.tvParkingLotName = null;
    target.tvParkingSpaceNo = null;
    target.tvIncome = null;
    target.tvAddAnthorize = null;
    target.tvParkingLotAddress = null;
    target.llAuthorizeList = null;
  }
}
