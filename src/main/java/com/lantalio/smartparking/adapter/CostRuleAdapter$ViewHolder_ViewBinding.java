/*
 * Binds the nine views of one cost rule row into a CostRuleAdapter.ViewHolder by resource id and
 * releases them on unbind. The fields are set only between the constructor and unbind.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CostRuleAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CostRuleAdapter.ViewHolder target;

  public CostRuleAdapter$ViewHolder_ViewBinding(CostRuleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source lacks the id or the view is of another class, naming the field in the
    // message. A layout missing any of these views therefore fails here rather than later.
    target.itemCrStartDate = Utils.findRequiredViewAsType(source, R.id.itemCrStartDate, "field 'itemCrStartDate'", TextView.class);
    target.itemCrEndDate = Utils.findRequiredViewAsType(source, R.id.itemCrEndDate, "field 'itemCrEndDate'", TextView.class);
    target.itemCrParkingName = Utils.findRequiredViewAsType(source, R.id.itemCrParkingName, "field 'itemCrParkingName'", TextView.class);
    target.itemCrControl = Utils.findRequiredViewAsType(source, R.id.itemCrControl, "field 'itemCrControl'", ImageView.class);
    target.itemCrTime = Utils.findRequiredViewAsType(source, R.id.itemCrTime, "field 'itemCrTime'", TextView.class);
    target.itemCrType = Utils.findRequiredViewAsType(source, R.id.itemCrType, "field 'itemCrType'", TextView.class);
    target.itemCrRule = Utils.findRequiredViewAsType(source, R.id.itemCrRule, "field 'itemCrRule'", TextView.class);
    target.itemCrModify = Utils.findRequiredViewAsType(source, R.id.itemCrModify, "field 'itemCrModify'", TextView.class);
    target.itemCrDelete = Utils.findRequiredViewAsType(source, R.id.itemCrDelete, "field 'itemCrDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    CostRuleAdapter.ViewHolder target = this.target;
    // Nulling target first means a second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCrStartDate = null;
    target.itemCrEndDate = null;
    target.itemCrParkingName = null;
    target.itemCrControl = null;
    target.itemCrTime = null;
    target.itemCrType = null;
    target.itemCrRule = null;
    target.itemCrModify = null;
    target.itemCrDelete = null;
  }
}
