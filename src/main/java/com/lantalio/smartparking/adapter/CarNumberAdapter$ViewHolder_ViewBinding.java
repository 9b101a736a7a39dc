/*
 * Binds a car-number row's add, number and delete text views onto CarNumberAdapter's ViewHolder by
 * id. Each lookup is required, so a layout missing one of the ids makes the constructor throw.
 * unbind clears the holder and all three fields, and throws if it is repeated.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CarNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarNumberAdapter.ViewHolder target;

  public CarNumberAdapter$ViewHolder_ViewBinding(CarNumberAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemAdd = Utils.findRequiredViewAsType(source, R.id.item_add, "field 'itemAdd'", TextView.class);
    target.itemNumber = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'itemNumber'", TextView.class);
    target.itemDelete = Utils.findRequiredViewAsType(source, R.id.item_delete, "field 'itemDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    CarNumberAdapter.ViewHolder target = this.target;
    // Detects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemAdd = null;
    target.itemNumber = null;
    target.itemDelete = null;
  }
}
