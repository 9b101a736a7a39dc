/*
 * Connects a MainResultAdapter.ViewHolder to the views of one row. The constructor looks up six
 * TextViews by resource id inside the source view and stores them in the holder's fields, and
 * unbind releases them again. Construction comes first, and unbind may run only once per instance.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class MainResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainResultAdapter.ViewHolder target;

  /**
   * Each lookup must find a view with the given id and type inside source, or construction fails;
   * the quoted field name only labels that failure.
   */
  public MainResultAdapter$ViewHolder_ViewBinding(MainResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemMrParkingName = Utils.findRequiredViewAsType(source, R.id.itemMrParkingName, "field 'itemMrParkingName'", TextView.class);
    target.itemMrParkingAddress = Utils.findRequiredViewAsType(source, R.id.itemMrParkingAddress, "field 'itemMrParkingAddress'", TextView.class);
    target.itemMrFreeNum = Utils.findRequiredViewAsType(source, R.id.itemMrFreeNum, "field 'itemMrFreeNum'", TextView.class);
    target.itemMrTotalNum = Utils.findRequiredViewAsType(source, R.id.itemMrTotalNum, "field 'itemMrTotalNum'", TextView.class);
    target.itemMrParkingFee = Utils.findRequiredViewAsType(source, R.id.itemMrParkingFee, "field 'itemMrParkingFee'", TextView.class);
    target.itemMrParkingDistance = Utils.findRequiredViewAsType(source, R.id.itemMrParkingDistance, "field 'itemMrParkingDistance'", TextView.class);
  }

  @Override
  public void unbind() {
    MainResultAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind sees null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMrParkingName = null;
    target.itemMrParkingAddress = null;
    target.itemMrFreeNum = null;
    target.itemMrTotalNum = null;
    target.itemMrParkingFee = null;
    target.itemMrParkingDistance = null;
  }
}
