/*
 * Binds a plate row's number text, add button and delete button onto AddCarNumAdapter's
 * ViewHolder, looking each up by id in the row view. unbind drops the holder reference first and
 * then nulls all three fields, so the binding cannot be reused.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class AddCarNumAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddCarNumAdapter.ViewHolder target;

  public AddCarNumAdapter$ViewHolder_ViewBinding(AddCarNumAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.btAdd = Utils.findRequiredViewAsType(source, R.id.bt_add, "field 'btAdd'", Button.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'btDelete'", Button.class);
  }

  @Override
  public void unbind() {
    AddCarNumAdapter.ViewHolder target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNum = null;
    target.btAdd = null;
    target.btDelete = null;
  }
}
