/*
 * Binds the parking main screen's views to fields of ParkingMainActivity with ButterKnife and
 * routes every clickable view to the activity's one onViewClicked(View) handler, each wrapped in a
 * DebouncingOnClickListener. The constructor finds each view by resource id under a root view and
 * casts it to the field's type. unbind() undoes that work by nulling those fields and detaching
 * the listeners. The six private View fields exist only so unbind() can reach the clickable views
 * again, including the three that have no activity field. unbind() may be called at most once per
 * binding.
 */
package com.lantalio.smartparking.ui.parking.parkingmain;

import a.f.widget.customtextview.ButtonEditText;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lantalio.smartparking.R;

public class ParkingMainActivity_ViewBinding implements Unbinder {
  private ParkingMainActivity target;

  private View pmParkingRecordView;

  private View pmPositioningView;

  private View pmTodoTaskBtnView;

  private View pmTab1BtnView;

  private View pmTab2BtnView;

  private View pmSearchBtnView;

  /**
   * Searches from the activity window's decor view, so the activity must have set its content
   * before this runs; otherwise no id below is found.
   */
  public ParkingMainActivity_ViewBinding(ParkingMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. ButterKnife throws an IllegalStateException, naming the field or
   * method in the description string, when an id is missing or its view has the wrong type, so a
   * layout that drops an id fails here rather than later.
   */
  public ParkingMainActivity_ViewBinding(final ParkingMainActivity target, View source) {
    this.target = target;

    View view;
    target.pmMapView = Utils.findRequiredViewAsType(source, R.id.pmMapView, "field 'pmMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.pmParkingRecord, "field 'pmParkingRecord' and method 'onViewClicked'");
    target.pmParkingRecord = Utils.castView(view, R.id.pmParkingRecord, "field 'pmParkingRecord'", ImageButton.class);
    pmParkingRecordView = view;
    // All six clickable views share this one handler, so onViewClicked must tell them apart by
    // v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pmPositioning, "field 'pmPositioning' and method 'onViewClicked'");
    target.pmPositioning = Utils.castView(view, R.id.pmPositioning, "field 'pmPositioning'", ImageButton.class);
    pmPositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.pmSearchInput = Utils.findRequiredViewAsType(source, R.id.pmSearchInput, "field 'pmSearchInput'", ButtonEditText.class);
    target.pmResultRView = Utils.findRequiredViewAsType(source, R.id.pmResultRView, "field 'pmResultRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pmTodoTaskBtn, "field 'pmTodoTaskBtn' and method 'onViewClicked'");
    target.pmTodoTaskBtn = Utils.castView(view, R.id.pmTodoTaskBtn, "field 'pmTodoTaskBtn'", CardView.class);
    pmTodoTaskBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two tab buttons and the search button have no activity field: only their listeners are
    // bound, and their View is kept here solely for unbind().
    view = Utils.findRequiredView(source, R.id.pmTab1Btn, "method 'onViewClicked'");
    pmTab1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pmTab2Btn, "method 'onViewClicked'");
    pmTab2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pmSearchBtn, "method 'onViewClicked'");
    pmSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // listFilteringNull keeps the order given, so index 0 of pmTabTitles and pmTabLines is tab 1
    // and index 1 is tab 2, matching pmTab1Btn and pmTab2Btn. Required lookups never yield null,
    // so both lists always hold two entries.
    target.pmTabTitles = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.pmTab1Title, "field 'pmTabTitles'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.pmTab2Title, "field 'pmTabTitles'", TextView.class));
    target.pmTabLines = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.pmTab1Line, "field 'pmTabLines'"),
        Utils.findRequiredView(source, R.id.pmTab2Line, "field 'pmTabLines'"));
  }

  @Override
  public void unbind() {
    ParkingMainActivity target = this.target;
    // target serves as the bound flag. It is cleared before anything else, so a second unbind()
    // throws here instead of failing on the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pmMapView = null;
    target.pmParkingRecord = null;
    target.pmPositioning = null;
    target.pmSearchInput = null;
    target.pmResultRView = null;
    target.pmTodoTaskBtn = null;
    target.pmTabTitles = null;
    target.pmTabLines = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so a view
    // that outlives it does not keep it reachable.
    pmParkingRecordView.setOnClickListener(null);
    pmParkingRecordView = null;
    pmPositioningView.setOnClickListener(null);
    pmPositioningView = null;
    pmTodoTaskBtnView.setOnClickListener(null);
    pmTodoTaskBtnView = null;
    pmTab1BtnView.setOnClickListener(null);
    pmTab1BtnView = null;
    pmTab2BtnView.setOnClickListener(null);
    pmTab2BtnView = null;
    pmSearchBtnView.setOnClickListener(null);
    pmSearchBtnView = null;
  }
}
