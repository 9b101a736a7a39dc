/*
 * Connects WalletAddActivity's bound fields and click handler to views in its layout, and unbind
 * undoes this. The constructor looks up each required view under the given root and wires four
 * views to onViewClicked. The four view fields here are kept only so that unbind can remove those
 * listeners. unbind may be called once; after it, the activity's bound view fields are null.
 */
package com.lantalio.smartparking.ui.user.walletadd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

public class WalletAddActivity_ViewBinding implements Unbinder {
  private WalletAddActivity target;

  private View llAddWxView;

  private View llAddAlipayView;

  private View tvWalletaddView;

  private View waBGView;

  public WalletAddActivity_ViewBinding(WalletAddActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WalletAddActivity_ViewBinding(final WalletAddActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so a layout mismatch surfaces at bind time.
    target.etMoneyAdd = Utils.findRequiredViewAsType(source, R.id.et_money_add, "field 'etMoneyAdd'", TextView.class);
    target.rb20Rmb = Utils.findRequiredViewAsType(source, R.id.rb_20_rmb, "field 'rb20Rmb'", RadioButton.class);
    target.rb30Rmb = Utils.findRequiredViewAsType(source, R.id.rb_30_rmb, "field 'rb30Rmb'", RadioButton.class);
    target.rb50Rmb = Utils.findRequiredViewAsType(source, R.id.rb_50_rmb, "field 'rb50Rmb'", RadioButton.class);
    target.rb100Rmb = Utils.findRequiredViewAsType(source, R.id.rb_100_rmb, "field 'rb100Rmb'", RadioButton.class);
    target.ivCheckWx = Utils.findRequiredViewAsType(source, R.id.iv_check_wx, "field 'ivCheckWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_wx, "field 'llAddWx' and method 'onViewClicked'");
    target.llAddWx = Utils.castView(view, R.id.ll_add_wx, "field 'llAddWx'", LinearLayout.class);
    llAddWxView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, which filters out double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCheckAli = Utils.findRequiredViewAsType(source, R.id.iv_check_ali, "field 'ivCheckAli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_alipay, "field 'llAddAlipay' and method 'onViewClicked'");
    target.llAddAlipay = Utils.castView(view, R.id.ll_add_alipay, "field 'llAddAlipay'", LinearLayout.class);
    llAddAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_walletadd, "field 'tvWalletadd' and method 'onViewClicked'");
    target.tvWalletadd = Utils.castView(view, R.id.tv_walletadd, "field 'tvWalletadd'", TextView.class);
    tvWalletaddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rgMoneySelector = Utils.findRequiredViewAsType(source, R.id.rg_money_selector, "field 'rgMoneySelector'", RadioGroup.class);
    // waBG has no field on the activity, only a click handler, so it is looked up with
    // findRequiredView alone and never cast.
    view = Utils.findRequiredView(source, R.id.waBG, "method 'onViewClicked'");
    waBGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletAddActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoneyAdd = null;
    target.rb20Rmb = null;
    target.rb30Rmb = null;
    target.rb50Rmb = null;
    target.rb100Rmb = null;
    target.ivCheckWx = null;
    target.llAddWx = null;
    target.ivCheckAli = null;
    target.llAddAlipay = null;
    target.tvWalletadd = null;
    target.rgMoneySelector = null;

    // Listeners are detached before the references are dropped, so the views stop calling into the
    // activity.
    llAddWxView.setOnClickListener(null);
    llAddWxView = null;
    llAddAlipayView.setOnClickListener(null);
    llAddAlipayView = null;
    tvWalletaddView.setOnClickListener(null);
    tvWalletaddView = null;
    waBGView.setOnClickListener(null);
    waBGView = null;
  }
}
