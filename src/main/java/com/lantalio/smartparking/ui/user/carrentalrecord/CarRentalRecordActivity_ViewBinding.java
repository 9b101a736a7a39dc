/*
 * Connects the activity's annotated fields to views found under a root view, and sends clicks on
 * the title button and delete button to onViewClicked. unbind reverses this so the views no longer
 * hold the activity.
 */
package com.lantalio.smartparking.ui.user.carrentalrecord;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class CarRentalRecordActivity_ViewBinding implements Unbinder {
  private CarRentalRecordActivity target;

  private View topTitleRight02View;
  private View crrDeleteBtnView;

  public CarRentalRecordActivity_ViewBinding(CarRentalRecordActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarRentalRecordActivity_ViewBinding(final CarRentalRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, and the error message names the field and method bound to it.
    view = Utils.findRequiredView(source, R.id.topTitleRight02, "field 'topTitleRight02' and method 'onViewClicked'");
    target.topTitleRight02 = Utils.castView(view, R.id.topTitleRight02, "field 'topTitleRight02'", TextView.class);
    topTitleRight02View = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.crrRView = Utils.findRequiredViewAsType(source, R.id.crrRView, "field 'crrRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.crrDeleteBtn, "field 'crrDeleteBtn' and method 'onViewClicked'");
    target.crrDeleteBtn = Utils.castView(view, R.id.crrDeleteBtn, "field 'crrDeleteBtn'", Button.class);
    crrDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarRentalRecordActivity target = this.target;
    // Calling unbind a second time throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleRight02 = null;
    target.crrRView = null;
    target.crrDeleteBtn = null;

    // Clearing the listeners stops the views from keeping a reference to the activity.
    topTitleRight02View.setOnClickListener(null);
    topTitleRight02View = null;
    crrDeleteBtnView.setOnClickListener(null);
    crrDeleteBtnView = null;
  }
}
