/*
 * Ties the six text views of the lock details screen to ParkingLockDetailsActivity. A constructor
 * looks each one up by id under a root view and stores it in the matching field, and unbind clears
 * them. The binding must be made after the layout is set, because the lookups walk the view tree.
 * A second unbind throws.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglockdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Finds the text views of activity_parking_lock_details and assigns them to the activity's fields.
 */
public class ParkingLockDetailsActivity_ViewBinding implements Unbinder {
  private ParkingLockDetailsActivity target;

  public ParkingLockDetailsActivity_ViewBinding(ParkingLockDetailsActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingLockDetailsActivity_ViewBinding(ParkingLockDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, when
    // the id is absent or the view is not a TextView.
    target.ldParkingLotName = Utils.findRequiredViewAsType(source, R.id.ldParkingLotName, "field 'ldParkingLotName'", TextView.class);
    target.ldSpaceNum = Utils.findRequiredViewAsType(source, R.id.ldSpaceNum, "field 'ldSpaceNum'", TextView.class);
    target.ldLockState = Utils.findRequiredViewAsType(source, R.id.ldLockState, "field 'ldLockState'", TextView.class);
    target.ldLockType = Utils.findRequiredViewAsType(source, R.id.ldLockType, "field 'ldLockType'", TextView.class);
    target.ldLockInfo = Utils.findRequiredViewAsType(source, R.id.ldLockInfo, "field 'ldLockInfo'", TextView.class);
    target.ldLockId = Utils.findRequiredViewAsType(source, R.id.ldLockId, "field 'ldLockId'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkingLockDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ldParkingLotName = null;
    target.ldSpaceNum = null;
    target.ldLockState = null;
    target.ldLockType = null;
    target.ldLockInfo = null;
    target.ldLockId = null;
  }
}
