/*
 * Binds the order-list fragment's views from its inflated layout and wires four of them to the
 * fragment's onViewClicked. The constructor looks up each view by resource id and stores it in a
 * field of the fragment. For the four clickable views it also keeps its own reference, so their
 * listeners can be removed later. unbind reverses this: it nulls the fragment's view fields and
 * detaches the listeners.
 */
package com.lantalio.smartparking.ui.user.ordermanage.ordertype;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * The four View fields let unbind reach the clickable views after the fragment's own fields have
 * been nulled.
 */
public class OrderTypeFragment_ViewBinding implements Unbinder {
  private OrderTypeFragment target;

  private View view7f0801ea;

  private View view7f080317;

  private View view7f080307;

  private View view7f08030a;

  /**
   * Each findRequired call throws if the id is missing from source, so the layout must contain
   * every id below or construction stops before the later views are bound.
   */
  public OrderTypeFragment_ViewBinding(final OrderTypeFragment target, View source) {
    this.target = target;

    View view;
    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.otRView = Utils.findRequiredViewAsType(source, R.id.otRView, "field 'otRView'", TYRecyclerView.class);
    target.tvTimeSelector = Utils.findRequiredViewAsType(source, R.id.tv_time_selector, "field 'tvTimeSelector'", TextView.class);
    // The description string only feeds the error message on failure; findRequiredView plus
    // castView is used here instead of findRequiredViewAsType because the raw view is also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.ll_time_selector, "field 'llTimeSelector' and method 'onViewClicked'");
    target.llTimeSelector = Utils.castView(view, R.id.ll_time_selector, "field 'llTimeSelector'", LinearLayout.class);
    view7f0801ea = view;
    // The debouncing listener ignores further taps until the main thread re-enables it, so a quick
    // double tap on this row reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler with the clicked view, so onViewClicked
        // has to tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    target.cbOrderAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_order_all_select, "field 'cbOrderAllSelect'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNopayStatus = Utils.findRequiredViewAsType(source, R.id.ll_nopay_status, "field 'llNopayStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_del, "field 'tvOrderDel' and method 'onViewClicked'");
    target.tvOrderDel = Utils.castView(view, R.id.tv_order_del, "field 'tvOrderDel'", TextView.class);
    view7f080307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_open_invoice, "field 'tvOrderOpenInvoice' and method 'onViewClicked'");
    target.tvOrderOpenInvoice = Utils.castView(view, R.id.tv_order_open_invoice, "field 'tvOrderOpenInvoice'", TextView.class);
    view7f08030a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPayedStatus = Utils.findRequiredViewAsType(source, R.id.ll_payed_status, "field 'llPayedStatus'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
  }

  /**
   * target is read into a local and cleared first, so the fields are nulled through the local; a
   * second call finds it null and throws.
   */
  @Override
  public void unbind() {
    OrderTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyNoData = null;
    target.otRView = null;
    target.tvTimeSelector = null;
    target.llTimeSelector = null;
    target.cbOrderAllSelect = null;
    target.tvPay = null;
    target.llNopayStatus = null;
    target.tvOrderDel = null;
    target.tvOrderOpenInvoice = null;
    target.llPayedStatus = null;
    target.tvTotalMoney = null;

    // Listeners are removed through the stored views because the fragment's fields were nulled
    // above; the references are then dropped so the binding no longer holds the layout.
    view7f0801ea.setOnClickListener(null);
    view7f0801ea = null;
    view7f080317.setOnClickListener(null);
    view7f080317 = null;
    view7f080307.setOnClickListener(null);
    view7f080307 = null;
    view7f08030a.setOnClickListener(null);
    view7f08030a = null;
  }
}
