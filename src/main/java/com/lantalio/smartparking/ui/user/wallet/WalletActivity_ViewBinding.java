/*
 * Connects WalletActivity's fields and click handler to views found by id in a source view, by
 * default the window's decor view. The constructor looks up the balance widget, the three buttons
 * and the activity list, failing through the Utils.findRequired* calls when an id is missing or
 * has the wrong type. It routes every button click through a DebouncingOnClickListener to
 * onViewClicked. The button views are kept so unbind can detach their listeners. unbind then nulls
 * the target's fields and may run only once.
 */
package com.lantalio.smartparking.ui.user.wallet;

import a.f.widget.customtextview.VariableTextView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the bindings as already released.
   */
  private WalletActivity target;

  /**
   * Button views held only so unbind can remove their click listeners.
   */
  private View addView;
  private View outView;
  private View detailView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    // The decor view makes the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.walletLeft = Utils.findRequiredViewAsType(source, R.id.wallet_left, "field 'walletLeft'", VariableTextView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both uses of this id.
    view = Utils.findRequiredView(source, R.id.wallet_add, "field 'walletAdd' and method 'onViewClicked'");
    target.walletAdd = Utils.castView(view, R.id.wallet_add, "field 'walletAdd'", TextView.class);
    addView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not run
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_out, "field 'walletOut' and method 'onViewClicked'");
    target.walletOut = Utils.castView(view, R.id.wallet_out, "field 'walletOut'", TextView.class);
    outView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wallet_detail, "field 'walletDetail' and method 'onViewClicked'");
    target.walletDetail = Utils.castView(view, R.id.wallet_detail, "field 'walletDetail'", TextView.class);
    detailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvActivities = Utils.findRequiredViewAsType(source, R.id.rv_activities, "field 'rvActivities'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already nulled button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletLeft = null;
    target.walletAdd = null;
    target.walletOut = null;
    target.walletDetail = null;
    target.rvActivities = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    addView.setOnClickListener(null);
    addView = null;
    outView.setOnClickListener(null);
    outView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
