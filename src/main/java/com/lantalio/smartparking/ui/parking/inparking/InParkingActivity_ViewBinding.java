/*
 * Connects InParkingActivity's fields to views in its layout. The constructor looks up each view
 * by id and fails if a required view is absent or has the wrong type. It also keeps the find-car
 * button and gives it a debounced click listener that forwards to onViewClicked. unbind reverses
 * all of this, clearing the activity's fields and the listener, and may run only once per binding.
 */
package com.lantalio.smartparking.ui.parking.inparking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

@SuppressWarnings("ALL")
public class InParkingActivity_ViewBinding implements Unbinder {
  private InParkingActivity target;

  private View ipFindCarBtn;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set on the
   * activity before this binding is built.
   */
  public InParkingActivity_ViewBinding(InParkingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InParkingActivity_ViewBinding(final InParkingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView. The quoted string
    // names the field in that error.
    target.ipPlateNumber = Utils.findRequiredViewAsType(source, R.id.ipPlateNumber, "field 'ipPlateNumber'", TextView.class);
    target.ipParkingTile = Utils.findRequiredViewAsType(source, R.id.ipParkingTile, "field 'ipParkingTile'", TextView.class);
    target.ipParkingName = Utils.findRequiredViewAsType(source, R.id.ipParkingName, "field 'ipParkingName'", TextView.class);
    target.ipCarport = Utils.findRequiredViewAsType(source, R.id.ipCarport, "field 'ipCarport'", TextView.class);
    target.ipAddress = Utils.findRequiredViewAsType(source, R.id.ipAddress, "field 'ipAddress'", TextView.class);
    target.ipInTime = Utils.findRequiredViewAsType(source, R.id.ipInTime, "field 'ipInTime'", TextView.class);
    target.ipMoney = Utils.findRequiredViewAsType(source, R.id.ipMoney, "field 'ipMoney'", TextView.class);
    target.ipAccountingRules = Utils.findRequiredViewAsType(source, R.id.ipAccountingRules, "field 'ipAccountingRules'", TextView.class);
    // The button is kept in a field only so that unbind can remove its listener; the activity
    // itself has no field for it.
    view = Utils.findRequiredView(source, R.id.ipFindCarBtn, "method 'onViewClicked'");
    ipFindCarBtn = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has been
    // dispatched, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InParkingActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the binding no longer holds a reference to the activity.
    this.target = null;

    target.ipPlateNumber = null;
    target.ipParkingTile = null;
    target.ipParkingName = null;
    target.ipCarport = null;
    target.ipAddress = null;
    target.ipInTime = null;
    target.ipMoney = null;
    target.ipAccountingRules = null;

    ipFindCarBtn.setOnClickListener(null);
    ipFindCarBtn = null;
  }
}
