package com.lantalio.smartparking.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Fills the holder's field from the inflated row by view id.
 */
public class BookingTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookingTitleAdapter.ViewHolder target;

  public BookingTitleAdapter$ViewHolder_ViewBinding(BookingTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no such id or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingTitleAdapter.ViewHolder target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
