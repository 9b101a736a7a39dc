/*
 * Binds three views of a MyParkingFragment from its root view and later clears them. The
 * constructor does the lookups, and unbind reverses them; unbind may run only once per binding.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist.myparking;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class MyParkingFragment_ViewBinding implements Unbinder {
  private MyParkingFragment target;

  public MyParkingFragment_ViewBinding(MyParkingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the error message
    // quotes the field-name string.
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.mypRView = Utils.findRequiredViewAsType(source, R.id.mypRView, "field 'mypRView'", TYRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyParkingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIncome = null;
    target.tyNoData = null;
    target.mypRView = null;
  }
}
