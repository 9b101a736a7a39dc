/*
 * Sets the activity's two view fields from its layout, and sets them back to null on unbind.
 */
package com.lantalio.smartparking.ui.user.walletdetail;

import a.f.widget.xrview.TYRecyclerView;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantalio.smartparking.R;

/**
 * Looks up the activity's views by id; a missing view or one of another type fails at once.
 */
public class WalletDetailActivity_ViewBinding implements Unbinder {
  private WalletDetailActivity target;

  public WalletDetailActivity_ViewBinding(WalletDetailActivity target) {
    // Searches from the window's decor view, so the ids resolve anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public WalletDetailActivity_ViewBinding(WalletDetailActivity target, View source) {
    this.target = target;

    target.tyNoData = Utils.findRequiredViewAsType(source, R.id.tyNoData, "field 'tyNoData'", LinearLayout.class);
    target.wdRView = Utils.findRequiredViewAsType(source, R.id.wdRView, "field 'wdRView'", TYRecyclerView.class);
  }

  @Override
  public void unbind() {
    WalletDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tyNoData = null;
    target.wdRView = null;
  }
}
