/*
 * Binds the four views of BookingSpaceActivity and its confirm click, and clears them again in
 * unbind. The constructor looks up each view by id in the given root and fails at once if one is
 * missing or has the wrong type. The confirm view is kept so unbind can remove its listener.
 */
package com.lantalio.smartparking.ui.parking.bookingspace;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class BookingSpaceActivity_ViewBinding implements Unbinder {
  private BookingSpaceActivity target;

  private View confirmView;

  public BookingSpaceActivity_ViewBinding(BookingSpaceActivity target) {
    // With no root given, the activity's decor view is searched, so binding needs the content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  public BookingSpaceActivity_ViewBinding(final BookingSpaceActivity target, View source) {
    this.target = target;

    View view;
    target.bsAddress = Utils.findRequiredViewAsType(source, R.id.bsAddress, "field 'bsAddress'", TextView.class);
    target.bsFloorRView = Utils.findRequiredViewAsType(source, R.id.bsFloorRView, "field 'bsFloorRView'", RecyclerView.class);
    target.bsSpaceRView = Utils.findRequiredViewAsType(source, R.id.bsSpaceRView, "field 'bsSpaceRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bsConfirm, "field 'bsConfirm' and method 'onViewClicked'");
    target.bsConfirm = Utils.castView(view, R.id.bsConfirm, "field 'bsConfirm'", Button.class);
    confirmView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on one already delivered, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    BookingSpaceActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bsAddress = null;
    target.bsFloorRView = null;
    target.bsSpaceRView = null;
    target.bsConfirm = null;

    // Removing the listener drops its reference to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
