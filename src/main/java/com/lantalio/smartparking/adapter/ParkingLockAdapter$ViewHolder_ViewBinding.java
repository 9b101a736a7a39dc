/*
 * Binds the six views of a parking-lock card row, including a RoundChartView and the CardView
 * background, into ParkingLockAdapter.ViewHolder, and releases them in unbind. All lookups run in
 * the constructor; unbind works once and throws on a second call.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;
import com.lantalio.smartparking.framework.widget.RoundChartView;

public class ParkingLockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ParkingLockAdapter.ViewHolder target;

  public ParkingLockAdapter$ViewHolder_ViewBinding(ParkingLockAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPlNumber = Utils.findRequiredViewAsType(source, R.id.itemPlNumber, "field 'itemPlNumber'", TextView.class);
    target.itemPlInfo = Utils.findRequiredViewAsType(source, R.id.itemPlInfo, "field 'itemPlInfo'", TextView.class);
    target.itemPlChart = Utils.findRequiredViewAsType(source, R.id.itemPlChart, "field 'itemPlChart'", RoundChartView.class);
    target.itemPlBattery = Utils.findRequiredViewAsType(source, R.id.itemPlBattery, "field 'itemPlBattery'", TextView.class);
    target.itemPlState = Utils.findRequiredViewAsType(source, R.id.itemPlState, "field 'itemPlState'", TextView.class);
    // The adapter casts this card's layout params to RecyclerView.LayoutParams, so it has to be
    // the row's root view.
    target.itemPlBG = Utils.findRequiredViewAsType(source, R.id.itemPlBG, "field 'itemPlBG'", CardView.class);
  }

  @Override
  public void unbind() {
    ParkingLockAdapter.ViewHolder target = this.target;
    // A repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPlNumber = null;
    target.itemPlInfo = null;
    target.itemPlChart = null;
    target.itemPlBattery = null;
    target.itemPlState = null;
    target.itemPlBG = null;
  }
}
