/*
 * Binds the nine views of a car-rental record card — the CardView background and eight text views
 * — into ParkingLockOrderAdapter.ViewHolder by id, and nulls them in unbind. All lookups happen
 * when the binding is constructed, so a layout missing one of these ids or holding a different
 * view class fails at once with ButterKnife's exception. The stored target reference doubles as
 * the once-only guard for unbind.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class ParkingLockOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings are already released.
   */
  private ParkingLockOrderAdapter.ViewHolder target;

  public ParkingLockOrderAdapter$ViewHolder_ViewBinding(ParkingLockOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Must stay a CardView and the row's root view, because the adapter casts its layout params to
    // RecyclerView.LayoutParams.
    target.itemCrrBG = Utils.findRequiredViewAsType(source, R.id.itemCrrBG, "field 'itemCrrBG'", CardView.class);
    target.itemCrrOrderNumber = Utils.findRequiredViewAsType(source, R.id.itemCrrOrderNumber, "field 'itemCrrOrderNumber'", TextView.class);
    target.itemCrrPlateNum = Utils.findRequiredViewAsType(source, R.id.itemCrrPlateNum, "field 'itemCrrPlateNum'", TextView.class);
    target.itemCrrParkingLot = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingLot, "field 'itemCrrParkingLot'", TextView.class);
    target.itemCrrParkingSpace = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingSpace, "field 'itemCrrParkingSpace'", TextView.class);
    target.itemCrrSETime = Utils.findRequiredViewAsType(source, R.id.itemCrrSETime, "field 'itemCrrSETime'", TextView.class);
    target.itemCrrParkingTime = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingTime, "field 'itemCrrParkingTime'", TextView.class);
    target.itemCrrParkingFee = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingFee, "field 'itemCrrParkingFee'", TextView.class);
    target.itemCrrEarning = Utils.findRequiredViewAsType(source, R.id.itemCrrEarning, "field 'itemCrrEarning'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkingLockOrderAdapter.ViewHolder target = this.target;
    // Throws on a second unbind; the reference is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so adding a view means adding it in both
    // places.
    target.itemCrrBG = null;
    target.itemCrrOrderNumber = null;
    target.itemCrrPlateNum = null;
    target.itemCrrParkingLot = null;
    target.itemCrrParkingSpace = null;
    target.itemCrrSETime = null;
    target.itemCrrParkingTime = null;
    target.itemCrrParkingFee = null;
    target.itemCrrEarning = null;
  }
}
