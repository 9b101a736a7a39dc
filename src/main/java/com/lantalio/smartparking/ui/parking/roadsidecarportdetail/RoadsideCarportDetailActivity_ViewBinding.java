/*
 * Binds the activity's address text, space grid and confirm button by id, and sends confirm clicks
 * to onViewClicked through a debouncing listener. unbind clears the fields and the listener, and
 * may run only once.
 */
package com.lantalio.smartparking.ui.parking.roadsidecarportdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class RoadsideCarportDetailActivity_ViewBinding implements Unbinder {
  private RoadsideCarportDetailActivity target;

  private View view7f080265;

  public RoadsideCarportDetailActivity_ViewBinding(RoadsideCarportDetailActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RoadsideCarportDetailActivity_ViewBinding(final RoadsideCarportDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is missing or has another view type, rather
    // than leaving the field null.
    target.rcdAddress = Utils.findRequiredViewAsType(source, R.id.rcdAddress, "field 'rcdAddress'", TextView.class);
    target.rcdSpaceRView = Utils.findRequiredViewAsType(source, R.id.rcdSpaceRView, "field 'rcdSpaceRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rcdConfirm, "field 'rcdConfirm' and method 'onViewClicked'");
    target.rcdConfirm = Utils.castView(view, R.id.rcdConfirm, "field 'rcdConfirm'", Button.class);
    // Kept so unbind can remove the click listener from the same view.
    view7f080265 = view;
    // The debouncing listener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RoadsideCarportDetailActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcdAddress = null;
    target.rcdSpaceRView = null;
    target.rcdConfirm = null;

    // Removing the listener drops the reference it holds to the activity.
    view7f080265.setOnClickListener(null);
    view7f080265 = null;
  }
}
