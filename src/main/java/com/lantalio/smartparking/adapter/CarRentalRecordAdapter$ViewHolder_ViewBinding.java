/*
 * Binds the ten views of one car rental record row into a CarRentalRecordAdapter.ViewHolder by
 * resource id, and releases them again. The constructor fills every field from the inflated row,
 * and unbind clears them, so a holder's fields are non-null only between the two calls.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CarRentalRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the binding as released.
   */
  private CarRentalRecordAdapter.ViewHolder target;

  public CarRentalRecordAdapter$ViewHolder_ViewBinding(CarRentalRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws if no such view exists or the view is not
    // of the given class; the quoted field name only serves the error message.
    target.itemCrrBG = Utils.findRequiredViewAsType(source, R.id.itemCrrBG, "field 'itemCrrBG'", CardView.class);
    target.itemCrrOrderNumber = Utils.findRequiredViewAsType(source, R.id.itemCrrOrderNumber, "field 'itemCrrOrderNumber'", TextView.class);
    target.itemCrrPlateNum = Utils.findRequiredViewAsType(source, R.id.itemCrrPlateNum, "field 'itemCrrPlateNum'", TextView.class);
    target.itemCrrParkingLot = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingLot, "field 'itemCrrParkingLot'", TextView.class);
    target.itemCrrParkingSpace = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingSpace, "field 'itemCrrParkingSpace'", TextView.class);
    target.itemCrrSETime = Utils.findRequiredViewAsType(source, R.id.itemCrrSETime, "field 'itemCrrSETime'", TextView.class);
    target.itemCrrParkingTime = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingTime, "field 'itemCrrParkingTime'", TextView.class);
    target.itemCrrParkingFee = Utils.findRequiredViewAsType(source, R.id.itemCrrParkingFee, "field 'itemCrrParkingFee'", TextView.class);
    target.itemCrrEarning = Utils.findRequiredViewAsType(source, R.id.itemCrrEarning, "field 'itemCrrEarning'", TextView.class);
    target.itemCrrCheckBox = Utils.findRequiredViewAsType(source, R.id.itemCrrCheckBox, "field 'itemCrrCheckBox'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarRentalRecordAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCrrBG = null;
    target.itemCrrOrderNumber = null;
    target.itemCrrPlateNum = null;
    target.itemCrrParkingLot = null;
    target.itemCrrParkingSpace = null;
    target.itemCrrSETime = null;
    target.itemCrrParkingTime = null;
    target.itemCrrParkingFee = null;
    target.itemCrrEarning = null;
    target.itemCrrCheckBox = null;
  }
}
