/*
 * Binds the icon and number views of a parking-space row onto BookingSpaceAdapter's ViewHolder by
 * id, and releases them in unbind.
 */
package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class BookingSpaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookingSpaceAdapter.ViewHolder target;

  public BookingSpaceAdapter$ViewHolder_ViewBinding(BookingSpaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSpaceAdapter.ViewHolder target = this.target;
    // Because the holder reference is cleared before the fields, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvNum = null;
  }
}
