/*
 * Connects the activity's ten TextView fields and its pay button to views in a layout, and later
 * detaches them. The constructor looks up each id under a source view and fails if any is missing
 * or of the wrong type. It also installs a debounced listener that forwards pay-button clicks to
 * onViewClicked. unbind clears the fields and the listener, and may run only once per binding.
 */
package com.lantalio.smartparking.ui.parking.unpaidorder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class UnpaidOrderActivity_ViewBinding implements Unbinder {
  private UnpaidOrderActivity target;

  private View payBtnView;

  public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidOrderActivity_ViewBinding(final UnpaidOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView; the quoted text names the field in
    // that error message.
    target.uoPlateNumber = Utils.findRequiredViewAsType(source, R.id.uoPlateNumber, "field 'uoPlateNumber'", TextView.class);
    target.uoParkingTile = Utils.findRequiredViewAsType(source, R.id.uoParkingTile, "field 'uoParkingTile'", TextView.class);
    target.uoMoney = Utils.findRequiredViewAsType(source, R.id.uoMoney, "field 'uoMoney'", TextView.class);
    target.uoParkingName = Utils.findRequiredViewAsType(source, R.id.uoParkingName, "field 'uoParkingName'", TextView.class);
    target.uoAddress = Utils.findRequiredViewAsType(source, R.id.uoAddress, "field 'uoAddress'", TextView.class);
    target.uoCarport = Utils.findRequiredViewAsType(source, R.id.uoCarport, "field 'uoCarport'", TextView.class);
    target.uoInTime = Utils.findRequiredViewAsType(source, R.id.uoInTime, "field 'uoInTime'", TextView.class);
    target.uoOutTime = Utils.findRequiredViewAsType(source, R.id.uoOutTime, "field 'uoOutTime'", TextView.class);
    target.uoParkingTime = Utils.findRequiredViewAsType(source, R.id.uoParkingTime, "field 'uoParkingTime'", TextView.class);
    target.uoOverdueFine = Utils.findRequiredViewAsType(source, R.id.uoOverdueFine, "field 'uoOverdueFine'", TextView.class);
    // The quoted text names the handler method in the error raised when the pay button is missing.
    view = Utils.findRequiredView(source, R.id.uoPayBtn, "method 'onViewClicked'");
    // Kept so that unbind can remove the listener later.
    payBtnView = view;
    // ButterKnife's debouncing listener filters out rapid repeated clicks, so one fast double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnpaidOrderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.uoPlateNumber = null;
    target.uoParkingTile = null;
    target.uoMoney = null;
    target.uoParkingName = null;
    target.uoAddress = null;
    target.uoCarport = null;
    target.uoInTime = null;
    target.uoOutTime = null;
    target.uoParkingTime = null;
    target.uoOverdueFine = null;

    // The anonymous listener captures target, so it must be removed or the button would keep the
    // activity reachable.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
