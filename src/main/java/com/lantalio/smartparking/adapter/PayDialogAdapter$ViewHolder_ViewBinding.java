/*
 * Wires the six views of a payment-option row into a PayDialogAdapter.ViewHolder and clears them
 * again later. The constructor looks up each id in the source view and casts it to the expected
 * type, so a missing or wrongly typed view fails when the holder is bound rather than on first
 * use. After unbind, every field of the holder is null.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class PayDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PayDialogAdapter.ViewHolder target;

  @UiThread
  public PayDialogAdapter$ViewHolder_ViewBinding(PayDialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted label only names the field in the error that is raised when the id is absent or
    // the view has another type.
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivIcon = null;
    target.llRoot = null;
    target.checkbox = null;
  }
}
