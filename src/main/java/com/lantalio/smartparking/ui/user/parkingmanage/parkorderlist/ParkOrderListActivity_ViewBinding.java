/*
 * Binds the activity's no-data layout field and recycler view field by id, throwing if either view
 * is missing or has the wrong type, and clears both fields again on unbind.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkorderlist;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class ParkOrderListActivity_ViewBinding implements Unbinder {
  private ParkOrderListActivity target;

  @UiThread
  public ParkOrderListActivity_ViewBinding(ParkOrderListActivity target) {
    // The one-argument form looks the views up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkOrderListActivity_ViewBinding(ParkOrderListActivity target, View source) {
    this.target = target;

    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", TYRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkOrderListActivity target = this.target;
    // target is set to null on the first unbind, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyNoData = null;
    target.recyclerView = null;
  }
}
