/*
 * Looks up the detail screen's seven text views and four buttons in a view tree, stores them on
 * the activity's fields, and routes each button's clicks to the activity's onViewClicked; unbind
 * undoes all of this. The button views are also kept here because unbind still needs them to
 * remove the listeners after it has cleared the activity's fields.
 */
package com.lantalio.smartparking.ui.parking.parkingdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Binds the record's views and the four buttons, which share one click handler.
 */
public class ParkingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call sees this and throws.
   */
  private ParkingDetailActivity target;
  /**
   * Kept so unbind can still reach the button after target.pdEnd is set to null.
   */
  private View pdEndView;
  private View pdPayView;
  private View pdCancelView;
  private View pdFindCarView;

  public ParkingDetailActivity_ViewBinding(ParkingDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingDetailActivity_ViewBinding(final ParkingDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView, so a layout change
    // fails at bind time rather than later.
    target.pdName = Utils.findRequiredViewAsType(source, R.id.pdName, "field 'pdName'", TextView.class);
    target.pdAddress = Utils.findRequiredViewAsType(source, R.id.pdAddress, "field 'pdAddress'", TextView.class);
    target.pdPlateNum = Utils.findRequiredViewAsType(source, R.id.pdPlateNum, "field 'pdPlateNum'", TextView.class);
    target.pdSpace = Utils.findRequiredViewAsType(source, R.id.pdSpace, "field 'pdSpace'", TextView.class);
    target.pdTime = Utils.findRequiredViewAsType(source, R.id.pdTime, "field 'pdTime'", TextView.class);
    target.pdContent = Utils.findRequiredViewAsType(source, R.id.pdContent, "field 'pdContent'", TextView.class);
    target.pdFee = Utils.findRequiredViewAsType(source, R.id.pdFee, "field 'pdFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pdEnd, "field 'pdEnd' and method 'onViewClicked'");
    target.pdEnd = Utils.castView(view, R.id.pdEnd, "field 'pdEnd'", Button.class);
    pdEndView = view;
    // The debouncing listener filters rapid repeat taps before the handler runs; the clicked view
    // it passes is the only thing that tells the four buttons apart at the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdPay, "field 'pdPay' and method 'onViewClicked'");
    target.pdPay = Utils.castView(view, R.id.pdPay, "field 'pdPay'", Button.class);
    pdPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdCancel, "field 'pdCancel' and method 'onViewClicked'");
    target.pdCancel = Utils.castView(view, R.id.pdCancel, "field 'pdCancel'", Button.class);
    pdCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pdFindCar, "field 'pdFindCar' and method 'onViewClicked'");
    target.pdFindCar = Utils.castView(view, R.id.pdFindCar, "field 'pdFindCar'", Button.class);
    pdFindCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above instead of nulling the fields
    // twice.
    this.target = null;

    target.pdName = null;
    target.pdAddress = null;
    target.pdPlateNum = null;
    target.pdSpace = null;
    target.pdTime = null;
    target.pdContent = null;
    target.pdFee = null;
    target.pdEnd = null;
    target.pdPay = null;
    target.pdCancel = null;
    target.pdFindCar = null;

    // Listeners are detached through the saved views, not the target's fields, which were nulled
    // just above.
    pdEndView.setOnClickListener(null);
    pdEndView = null;
    pdPayView.setOnClickListener(null);
    pdPayView = null;
    pdCancelView.setOnClickListener(null);
    pdCancelView = null;
    pdFindCarView.setOnClickListener(null);
    pdFindCarView = null;
  }
}
