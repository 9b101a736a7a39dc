/*
 * Binds the withdraw screen's views with Butter Knife. The constructor looks up each required view
 * under a root view and stores it in the activity's package-visible fields. It also routes taps on
 * the withdraw button to onViewClicked. unbind reverses this by clearing those fields and the
 * listener. The binding holds the activity until unbind, which may run only once.
 */
package com.lantalio.smartparking.ui.user.walletout;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Finds the views by id, assigns them to the activity's fields and wires the click handler.
 */
public class WalletOutActivity_ViewBinding implements Unbinder {
  private WalletOutActivity target;

  private View tvWalletoutView;

  public WalletOutActivity_ViewBinding(WalletOutActivity target) {
    // Without an explicit root, lookups run under the window's decor view, so the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WalletOutActivity_ViewBinding(final WalletOutActivity target, View source) {
    this.target = target;

    View view;
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.rgAccountType = Utils.findRequiredViewAsType(source, R.id.rg_account_type, "field 'rgAccountType'", RadioGroup.class);
    // Looked up as a plain View first, so the same reference can be cast into the field and also
    // kept for detaching the listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_walletout, "field 'tvWalletout' and method 'onViewClicked'");
    target.tvWalletout = Utils.castView(view, R.id.tv_walletout, "field 'tvWalletout'", TextView.class);
    tvWalletoutView = view;
    // Taps pass through Butter Knife's debouncing listener, which ignores a quick repeat tap,
    // before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletOutActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBalance = null;
    target.etRealName = null;
    target.etAccount = null;
    target.etAmount = null;
    target.rgAccountType = null;
    target.tvWalletout = null;

    // Detaching the listener drops its hold on the activity through the captured target.
    tvWalletoutView.setOnClickListener(null);
    tvWalletoutView = null;
  }
}
