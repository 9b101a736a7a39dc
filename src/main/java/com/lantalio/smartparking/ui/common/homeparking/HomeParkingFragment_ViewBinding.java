/*
 * Connects HomeParkingFragment's view fields and handlers to the inflated layout. The constructor
 * looks up every required view by id and stores it in the fragment. It also attaches debounced
 * click listeners that all route to onViewClicked, and a text watcher that forwards
 * afterTextChanged. The views that carry listeners are kept in this object so that unbind can
 * detach them. unbind must run at most once; after it, the fragment's view fields are null.
 */
package com.lantalio.smartparking.ui.common.homeparking;

import a.f.widget.customtextview.ButtonEditText;
import a.f.widget.customtextview.MarqueeTextView;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lantalio.smartparking.R;

public class HomeParkingFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which doubles as the flag that rejects a second unbind.
   */
  private HomeParkingFragment target;

  private View hpDiscountView;

  /**
   * Kept so that unbind can remove this exact watcher instance from the search input.
   */
  private TextWatcher hpSearchInputWatcher;

  private View hpSearchInputView;

  private View hpParkingRecordView;

  private View hpPositioningView;

  private View hpTodoTaskBtnView;

  private View hpTab1BtnView;

  private View hpTab2BtnView;

  private View hpTab3BtnView;

  /**
   * Every lookup throws if the id is missing or the view has the wrong type, so a layout change
   * surfaces here rather than as a later null field.
   */
  public HomeParkingFragment_ViewBinding(final HomeParkingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.hpDiscount, "field 'hpDiscount' and method 'onViewClicked'");
    target.hpDiscount = Utils.castView(view, R.id.hpDiscount, "field 'hpDiscount'", ImageView.class);
    hpDiscountView = view;
    // Debounced, so a burst of rapid taps on the same control reaches onViewClicked once; the
    // handler must tell controls apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hpLocation = Utils.findRequiredViewAsType(source, R.id.hpLocation, "field 'hpLocation'", MarqueeTextView.class);
    view = Utils.findRequiredView(source, R.id.hpSearchInput, "field 'hpSearchInput' and method 'afterTextChanged'");
    target.hpSearchInput = Utils.castView(view, R.id.hpSearchInput, "field 'hpSearchInput'", ButtonEditText.class);
    hpSearchInputView = view;
    // Only afterTextChanged is forwarded; the other two callbacks do nothing.
    hpSearchInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(hpSearchInputWatcher);
    target.hpMapView = Utils.findRequiredViewAsType(source, R.id.hpMapView, "field 'hpMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.hpParkingRecord, "field 'hpParkingRecord' and method 'onViewClicked'");
    target.hpParkingRecord = Utils.castView(view, R.id.hpParkingRecord, "field 'hpParkingRecord'", ImageButton.class);
    hpParkingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hpPositioning, "field 'hpPositioning' and method 'onViewClicked'");
    target.hpPositioning = Utils.castView(view, R.id.hpPositioning, "field 'hpPositioning'", ImageButton.class);
    hpPositioningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hpTodoTaskHint = Utils.findRequiredViewAsType(source, R.id.hpTodoTaskHint, "field 'hpTodoTaskHint'", TextView.class);
    target.hpResultRView = Utils.findRequiredViewAsType(source, R.id.hpResultRView, "field 'hpResultRView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hpTodoTaskBtn, "field 'hpTodoTaskBtn' and method 'onViewClicked'");
    target.hpTodoTaskBtn = Utils.castView(view, R.id.hpTodoTaskBtn, "field 'hpTodoTaskBtn'", CardView.class);
    hpTodoTaskBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab buttons have no fragment field; the view is kept only so that its listener can be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.hpTab1Btn, "method 'onViewClicked'");
    hpTab1BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hpTab2Btn, "method 'onViewClicked'");
    hpTab2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hpTab3Btn, "method 'onViewClicked'");
    hpTab3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The required lookups never yield null, so the list always holds the three titles in tab
    // order 1, 2, 3; index 0 is tab 1.
    target.hpTabTitles = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.hpTab1Title, "field 'hpTabTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hpTab2Title, "field 'hpTabTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.hpTab3Title, "field 'hpTabTitles'", TextView.class));
    // Line views are in the same tab order as hpTabTitles, so the same index addresses a tab's
    // title and its line.
    target.hpTabLines = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.hpTab1Line, "field 'hpTabLines'"), 
        Utils.findRequiredView(source, R.id.hpTab2Line, "field 'hpTabLines'"), 
        Utils.findRequiredView(source, R.id.hpTab3Line, "field 'hpTabLines'"));
  }

  @Override
  public void unbind() {
    HomeParkingFragment target = this.target;
    // A second call fails fast, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding a destroyed view tree.
    target.hpDiscount = null;
    target.hpLocation = null;
    target.hpSearchInput = null;
    target.hpMapView = null;
    target.hpParkingRecord = null;
    target.hpPositioning = null;
    target.hpTodoTaskHint = null;
    target.hpResultRView = null;
    target.hpTodoTaskBtn = null;
    target.hpTabTitles = null;
    target.hpTabLines = null;

    // The anonymous listeners capture the fragment, so removing them breaks the link from the
    // views back to it.
    hpDiscountView.setOnClickListener(null);
    hpDiscountView = null;
    ((TextView) hpSearchInputView).removeTextChangedListener(hpSearchInputWatcher);
    hpSearchInputWatcher = null;
    hpSearchInputView = null;
    hpParkingRecordView.setOnClickListener(null);
    hpParkingRecordView = null;
    hpPositioningView.setOnClickListener(null);
    hpPositioningView = null;
    hpTodoTaskBtnView.setOnClickListener(null);
    hpTodoTaskBtnView = null;
    hpTab1BtnView.setOnClickListener(null);
    hpTab1BtnView = null;
    hpTab2BtnView.setOnClickListener(null);
    hpTab2BtnView = null;
    hpTab3BtnView.setOnClickListener(null);
    hpTab3BtnView = null;
  }
}
