/*
 * Connects the name, time and amount TextViews of a wallet-record row to a
 * WalletDetailAdapter.ViewHolder and later releases them. Each lookup in the constructor requires
 * the id to exist and to be a TextView, so a layout mismatch surfaces when a holder is bound.
 * Unbind nulls the target first and throws on any repeat call.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class WalletDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDetailAdapter.ViewHolder target;

  @UiThread
  public WalletDetailAdapter$ViewHolder_ViewBinding(WalletDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemTime = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'itemTime'", TextView.class);
    target.itemNumber = Utils.findRequiredViewAsType(source, R.id.item_number, "field 'itemNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemTime = null;
    target.itemNumber = null;
  }
}
