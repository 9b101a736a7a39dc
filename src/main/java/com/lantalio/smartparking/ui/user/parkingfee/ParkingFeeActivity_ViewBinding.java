/*
 * Binding happens once in the constructor and is undone once in unbind. The constructor fills
 * every bound field of the activity from the given root and keeps the two clickable views. unbind
 * later uses them to remove their listeners, and it nulls the same fields.
 */
package com.lantalio.smartparking.ui.user.parkingfee;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Finds the views of activity_parking_fee, assigns them to the activity's fields and routes the
 * search and pay clicks to onViewClicked.
 */
public class ParkingFeeActivity_ViewBinding implements Unbinder {
  private ParkingFeeActivity target;

  private View searchView;
  private View payView;

  public ParkingFeeActivity_ViewBinding(ParkingFeeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ParkingFeeActivity_ViewBinding(final ParkingFeeActivity target, View source) {
    this.target = target;

    View view;
    target.pfPlateNum = Utils.findRequiredViewAsType(source, R.id.pfPlateNum, "field 'pfPlateNum'", EditText.class);
    // findRequiredView throws if the id is absent from the layout, and its message names both the
    // field and the click method that needed it.
    view = Utils.findRequiredView(source, R.id.pfSearch, "field 'pfSearch' and method 'onViewClicked'");
    target.pfSearch = Utils.castView(view, R.id.pfSearch, "field 'pfSearch'", TextView.class);
    searchView = view;
    // DebouncingOnClickListener ignores a click arriving before the previous click's re-enable has
    // been posted, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pfRView = Utils.findRequiredViewAsType(source, R.id.pfRView, "field 'pfRView'", TYRecyclerView.class);
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.pfTotalMoney = Utils.findRequiredViewAsType(source, R.id.pfTotalMoney, "field 'pfTotalMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pfPay, "field 'pfPay' and method 'onViewClicked'");
    target.pfPay = Utils.castView(view, R.id.pfPay, "field 'pfPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ParkingFeeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pfPlateNum = null;
    target.pfSearch = null;
    target.pfRView = null;
    target.tyNoData = null;
    target.pfTotalMoney = null;
    target.pfPay = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    searchView.setOnClickListener(null);
    searchView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
