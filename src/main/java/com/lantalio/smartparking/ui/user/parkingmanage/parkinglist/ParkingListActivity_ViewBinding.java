/*
 * Connects ParkingListActivity's view fields to the views in its layout and sends clicks on the
 * two icons to onViewClicked. The constructor looks up each view by id and fails if a view is
 * missing or has the wrong type. It keeps the two clickable views so that unbind can detach their
 * listeners later. unbind may be called only once and clears every field the constructor set.
 */
package com.lantalio.smartparking.ui.user.parkingmanage.parkinglist;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.lantalio.smartparking.R;

public class ParkingListActivity_ViewBinding implements Unbinder {
  private ParkingListActivity target;

  private View view2131231167;

  private View view2131231152;

  @UiThread
  public ParkingListActivity_ViewBinding(ParkingListActivity target) {
    // With no source view given, lookups start from the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkingListActivity_ViewBinding(final ParkingListActivity target, View source) {
    this.target = target;

    View view;
    target.topTitleLeft01 = Utils.findRequiredViewAsType(source, R.id.topTitleLeft01, "field 'topTitleLeft01'", ImageView.class);
    target.stlParkingListTitle = Utils.findRequiredViewAsType(source, R.id.stl_parking_list_title, "field 'stlParkingListTitle'", SegmentTabLayout.class);
    // The error text names both the field and the click method, so an absent view reports
    // everything that depended on it.
    view = Utils.findRequiredView(source, R.id.iv_qingdan, "field 'ivQingdan' and method 'onViewClicked'");
    target.ivQingdan = Utils.castView(view, R.id.iv_qingdan, "field 'ivQingdan'", ImageView.class);
    view2131231167 = view;
    // The listener forwards each click to onViewClicked with the clicked view, whose id then
    // selects the screen to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131231152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpParkingList = Utils.findRequiredViewAsType(source, R.id.vp_parking_list, "field 'vpParkingList'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkingListActivity target = this.target;
    // A second unbind finds target already null and throws, instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topTitleLeft01 = null;
    target.stlParkingListTitle = null;
    target.ivQingdan = null;
    target.ivAdd = null;
    target.vpParkingList = null;

    // Removing the listeners drops the references these views hold back to the activity through
    // onViewClicked.
    view2131231167.setOnClickListener(null);
    view2131231167 = null;
    view2131231152.setOnClickListener(null);
    view2131231152 = null;
  }
}
